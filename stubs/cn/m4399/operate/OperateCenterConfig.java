/*
 * Stand-in for the 4399 operate SDK, which no registry serves: the settings handed to OperateCenter,
 * kept as they are given so that a run can read them; nothing is drawn from them.
 */
package cn.m4399.operate;

import android.content.Context;

public class OperateCenterConfig {
	public enum PopLogoStyle {
		POPLOGOSTYLE_ONE, POPLOGOSTYLE_TWO, POPLOGOSTYLE_THREE, POPLOGOSTYLE_FOUR
	}

	public enum PopWinPosition {
		POS_LEFT, POS_RIGHT, POS_TOP, POS_BOTTOM
	}

	public boolean debugEnabled;
	public int orientation;
	public PopLogoStyle popLogoStyle;
	public PopWinPosition popWinPosition;
	public boolean supportExcess;
	public String gameKey;

	public static class Builder {
		private final OperateCenterConfig config = new OperateCenterConfig();

		public Builder(Context context) {
		}

		public Builder setDebugEnabled(boolean debugEnabled) {
			config.debugEnabled = debugEnabled;
			return this;
		}

		public Builder setOrientation(int orientation) {
			config.orientation = orientation;
			return this;
		}

		public Builder setPopLogoStyle(PopLogoStyle popLogoStyle) {
			config.popLogoStyle = popLogoStyle;
			return this;
		}

		public Builder setPopWinPosition(PopWinPosition popWinPosition) {
			config.popWinPosition = popWinPosition;
			return this;
		}

		public Builder setSupportExcess(boolean supportExcess) {
			config.supportExcess = supportExcess;
			return this;
		}

		public Builder setGameKey(String gameKey) {
			config.gameKey = gameKey;
			return this;
		}

		public OperateCenterConfig build() {
			return config;
		}
	}
}
