/*
 * Loads a packaged binary resource once into a lazily created singleton that holds a game key and
 * three option indices. getInstance reads the resource through readConfigStream and passes the
 * bytes with 7 to IBH.decodeXorVB1. It then checks a fixed leading int and reads, in order, a
 * length-prefixed string and three single-byte values.
 */
package com.belsanex.cn.ganga.sj4399.config;

import com.belsanex.cn.ganga.base.IBH;
import com.belsanex.cn.ganga.base.IPR;
import com.belsanex.cn.ganga.base.IPW;
import com.belsanex.cn.ganga.base.IR;

import java.io.InputStream;

public class ConfigLoader {
	public String gameKey = "";
	public int orientationIndex = 0;
	public int logoStyleIndex;
	public int winPositionIndex;
	private static ConfigLoader instance = null;

	/**
	 * The instance is assigned before parsing, so a failed load is never retried. Later calls get
	 * the same object with whatever fields were read, e.g. an empty gameKey and index 0 when the
	 * header check fails.
	 */
	public static ConfigLoader getInstance() {
		if (instance == null) {
			instance = new ConfigLoader();
			try {
				byte[] configData = IBH.decodeXorVB1(ConfigLoader
						.readConfigStream().toByteArray(), 7);
				IPR pr = new IPR(configData);
				// A mismatched header throws into the catch below before any field is set.
				if (pr.readI32() != -1995896575) {
					throw new Exception();
				}
				instance.gameKey = pr.readUTF8AsStringWithLength(2);
				instance.orientationIndex = pr.readI8();
				instance.logoStyleIndex = pr.readI8();
				instance.winPositionIndex = pr.readI8();
			} catch (Throwable th) {
				new Exception("don't find the necessary configuration file")
						.printStackTrace();
			}
		}
		return instance;
	}

	/**
	 * Returns null on any failure, including a missing resource; getInstance then throws on
	 * toByteArray and ends up in its own catch.
	 */
	private static IPW readConfigStream() {
		InputStream stream = null;
		try {
			stream = ConfigLoader.class.getResourceAsStream(IR.Base() + new String(ConfigNames.dataFileName));
			IPW pw = new IPW();
			byte[] buffer = new byte[1024];
			// read returns -1 at end of stream, which ends the loop.
			for (int len; (len = stream.read(buffer, 0, buffer.length)) >= 0;) {
				pw.write(buffer, 0, len);
			}
			return pw;
		} catch (Throwable th) {	
			return null;
		} finally {
			if (stream != null) {
				try {
					stream.close();
				} catch (Throwable e) {}
			}
		}
	}
}
