// Game stand-in.
package net.minecraft.util;

public class AxisAlignedBB {
	public final double field_72338_b;
	private final double[] min, max;
	public AxisAlignedBB(double x0, double y0, double z0, double x1, double y1, double z1) {
		min = new double[] {x0, y0, z0};
		max = new double[] {x1, y1, z1};
		field_72338_b = y0;
	}
	public AxisAlignedBB func_72314_b(double x, double y, double z) { return new AxisAlignedBB(min[0] - x, min[1] - y, min[2] - z, max[0] + x, max[1] + y, max[2] + z); }
	public boolean func_72326_a(AxisAlignedBB o) {
		for(int i = 0 ; i < 3 ; ++i)
			if(o.max[i] <= min[i] || o.min[i] >= max[i])
				return false;
		return true;
	}
}
