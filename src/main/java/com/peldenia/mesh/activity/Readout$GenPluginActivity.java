package com.peldenia.mesh.activity;

/**
 * Overseas H5 pay page (ActivityLauncher.launchReadoutPage): loads the URL under "html" with the
 * "head" extra as Referer, as Flushed$PortProxyActivity does; it keeps the landscape setting.
 */
public class Readout$GenPluginActivity extends Flushed$PortProxyActivity {
}
