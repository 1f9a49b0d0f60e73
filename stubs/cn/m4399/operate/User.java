/*
 * Stand-in for the 4399 operate SDK, which no registry serves: a 4399 account as the SDK reports it.
 */
package cn.m4399.operate;

public class User {
	private final String uid;
	private final String name;
	private final String state;

	public User(String uid, String name, String state) {
		this.uid = uid;
		this.name = name;
		this.state = state;
	}

	public String getUid() {
		return uid;
	}

	public String getName() {
		return name;
	}

	/**
	 * The login token.
	 */
	public String getState() {
		return state;
	}
}
