// Stand-in for the XLHRatingBar library's rating bar (the library is not served): a row of five
// stars; tapping the n-th star selects n stars.
package com.example.xlhratingbar_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class XLHRatingBar extends LinearLayout {
    private int countSelected;

    public XLHRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < 5; i++) {
            ImageView star = new ImageView(context);
            int count = i + 1;
            star.setOnClickListener(v -> select(count));
            addView(star);
        }
        select(0);
    }

    private void select(int count) {
        countSelected = count;
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(
                    i < count ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }
    }

    public int getCountSelected() {
        return countSelected;
    }
}
