/*
 * Receives the WeChat SDK's callback launch, forwards the launching intent to EventBus subscribers
 * as a WXEntryEvent, and closes itself at once. Both a fresh launch and a relaunch of an existing
 * instance take this same post-then-finish path.
 */
package com.torvero.congmingyixiu.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brivorix.frame.utils.L;
import com.torvero.congmingyixiu.pay.weichat.WXEntryEvent;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		L.e("WXEntryActivity oncreate");
		
		
		// Only subscribers registered on the default bus at this moment receive the intent,
		// because the activity finishes right away.
		EventBus.getDefault().post(new WXEntryEvent(getIntent()));
		this.finish();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		L.e("WXEntryActivity onNewIntent");
		// Stored so that later getIntent() calls return the newest intent.
		this.setIntent(intent);
		EventBus.getDefault().post(new WXEntryEvent(intent));
		this.finish();
	}
	
}
