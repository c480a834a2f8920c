// Stand-ins for Media3's player values: flags, commands, attributes, metadata, parameters, tracks, sizes.
package y0

class k_2(vararg val flags: Int)

class F_2

class d_2

class A_2

class E_2

class W_2

class a0_2(val a: Int, val b: Int, val c: Float)

class y_2

class U_2
