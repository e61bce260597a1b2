package com.peldenia.pack.face;

import android.content.Context;

import com.peldenia.pack.model.params.AcreOSRoleInfo;

/**
 * Contract for reporting a game role's data; implementations receive the report type and role
 * parameters together.
 */
public interface IGetInfo {

	/**
	 * @param mContext  上下文
	 * @param type      数据上报类型
	 * @param mInfo     数据上报参数
	 *
	 */
	void setUserGameRole(Context mContext, String type, AcreOSRoleInfo mInfo);
}
