package io.reactivex.android;

public final class R {
	private R() {
	}

	public static double qocejlqlrp0(long time, float scale, double value, int count) {
		return 0.7720352375960211D;
	}

	public static float rmkthid0(int count, boolean flag, long time, String text) {
		return 0.601207F;
	}

	public static boolean rvfxn0(long start, long end, String text, long limit) {
		return false;
	}

	public static long ynlgf0() {
		return 3429877981013050867L;
	}
}
