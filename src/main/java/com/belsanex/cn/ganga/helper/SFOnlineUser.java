package com.belsanex.cn.ganga.helper;

/**
 * The logged-in user handed to the game: the channel account's id, name and login token.
 */
public class SFOnlineUser {
	public final String id;
	public final String userName;
	public final String token;

	public SFOnlineUser(String id, String userName, String token) {
		this.id = id;
		this.userName = userName;
		this.token = token;
	}
}
