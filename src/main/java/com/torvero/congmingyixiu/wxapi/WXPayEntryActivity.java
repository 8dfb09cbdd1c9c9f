/*
 * Receives WeChat payment result launches and relays each intent to the default EventBus as a
 * WXPayEntryEvent before finishing. The payment result itself is left for subscribers to read from
 * the intent.
 */
package com.torvero.congmingyixiu.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brivorix.frame.utils.L;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.torvero.congmingyixiu.pay.weichat.WXPayEntryEvent;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity  {
	
    private IWXAPI api;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		L.e("WXPayEntryActivity oncreate");
		
		// Posted before finish() so subscribers get the intent while this short-lived activity
		// still exists.
		EventBus.getDefault().post(new WXPayEntryEvent(getIntent()));
		this.finish();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		L.e("WXPayEntryActivity onNewIntent");
		// Keeps getIntent() consistent with the intent just delivered to a reused instance.
		this.setIntent(intent);
		EventBus.getDefault().post(new WXPayEntryEvent(intent));
		this.finish();
	}


}
