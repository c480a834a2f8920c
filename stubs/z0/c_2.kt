// Stand-in for Media3's cue group.
package z0

class c_2
