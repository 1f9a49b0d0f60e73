package com.belsanex.cn.ganga.base;

/**
 * What a channel adapter hands the framework: one implementation of each part.
 */
public interface IAdapterFactory {
	ICharger charger();

	IActivityStub activityStub();

	IExiter exiter();

	IUserManager userManager();

	IExtend extend();
}
