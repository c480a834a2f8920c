// Stand-in for Media3's DRM session.
package K0

class E_2
