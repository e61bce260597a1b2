package com.peldenia.mesh.activity;

/**
 * H5 pay page (ActivityLauncher.launchPercentPage): loads the pay URL passed under "html", with the
 * wechat/alipay link handling of Flushed$PortProxyActivity; it keeps the landscape setting.
 */
public class Percent$GenPluginActivity extends Flushed$PortProxyActivity {
}
