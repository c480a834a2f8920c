// Stand-in for CameraX's second GL processor type.
package J

class e_2 : I.e_2()
