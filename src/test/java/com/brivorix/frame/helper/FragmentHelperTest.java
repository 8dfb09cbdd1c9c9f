/*
 * Builds a FragmentHelper over three fragments, set to show index 1 first, inside a Robolectric
 * activity. It then checks that show(0) leaves fragment 0 visible and hides fragment 1, the
 * initially shown one, as well as fragment 2.
 */
package com.brivorix.frame.helper;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FragmentHelperTest {

    @Test
    public void showHidesTheFragmentShownFirstAtAnyIndex() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        FrameLayout container = new FrameLayout(activity);
        // The container needs a real id because the helper receives that id as the place to put
        // its fragments.
        container.setId(View.generateViewId());
        activity.setContentView(container);
        List<Fragment> fragments = Arrays.asList(new Fragment(), new Fragment(), new Fragment());
        FragmentHelper helper = FragmentHelper.builder().setFragmentManager(activity.getSupportFragmentManager())
                .setFragmentList(fragments).setReplace(container.getId()).setShowIndex(1).build();
        helper.show(0);
        // Fragment transactions are committed asynchronously; executing them now makes isHidden
        // reflect show(0).
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(fragments.get(0).isHidden());
        assertTrue(fragments.get(1).isHidden());
        assertTrue(fragments.get(2).isHidden());
    }
}
