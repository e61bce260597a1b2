package com.peldenia.mesh.callback;

import android.content.Intent;

/**
 * 更改头像需要的回调接口
 *
 */
public interface ChangeHeadCallBack {
	/**
	 * 结果处理接口
	 * 
	 * @param requestCode	请求码
	 * @param resultCode	结果码
	 * @param data	返回的数据
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data);
}
