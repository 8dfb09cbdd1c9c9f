/*
 * Switches a fixed list of fragments inside one container by hiding and showing them, not by
 * replacing them. Building adds every fragment to the container at once and shows only the one at
 * showIndex. show(position) then hides the current fragment and reveals the new one with a slide
 * animation. lastPosition is the single piece of state and records which index is visible.
 */
package com.brivorix.frame.helper;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.brivorix.frame.R;
import com.brivorix.frame.utils.Preconditions;

import java.util.List;

public final class FragmentHelper {

    private final Builder builder;

    private int lastPosition;

    private FragmentHelper(Builder builder) {
        assert builder != null;

        this.builder = builder;

        initialize();
    }

    private void initialize() {
        List<Fragment> list = this.builder.getFragmentList();
        int size = list.size();
        // Starts at the initially shown index, so the first show call hides that fragment.
        lastPosition = this.builder.getShowIndex();
        for (int i = 0; i < size; i++) {
            if (i == this.builder.getShowIndex()) {
                // Each fragment gets its own transaction. commitAllowingStateLoss lets the commit
                // go through even after the host's state is saved, at the cost of that change
                // being lost on restore.
                this.builder.getFragmentManager().beginTransaction().add(this.builder.getReplace(), list.get(i)).show(list.get(i)).commitAllowingStateLoss();
            } else {
                this.builder.getFragmentManager().beginTransaction().add(this.builder.getReplace(), list.get(i)).hide(list.get(i)).commitAllowingStateLoss();
            }
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public void show(int position) {
        // Asking for the fragment already visible does nothing, so no animation replays.
        if (position != lastPosition) {
            // Moving to a higher index slides the new fragment in from the right and the old one
            // out to the left; a lower index reverses both. For example, from 0 to 2 uses
            // slide_right_in and slide_left_out.
            this.builder.getFragmentManager().beginTransaction().setCustomAnimations(position > lastPosition ? R.anim.jxgoo_slide_right_in : R.anim.jxgoo_slide_left_in, position > lastPosition ? R.anim.jxgoo_slide_left_out : R.anim.jxgoo_slide_right_out).hide(this.builder.getFragmentList().get(lastPosition)).show(this.builder.getFragmentList().get(position)).commitAllowingStateLoss();
            lastPosition = position;
        }
    }


    public static final class Builder {
        private FragmentManager fragmentManager;
        private List<Fragment> fragmentList;
        /**
         * Id of the container view that every fragment is added to.
         */
        private int replace;
        /**
         * Defaults to 0 when setShowIndex is not called; it must be a valid index into
         * fragmentList.
         */
        private int showIndex;

        public Builder setFragmentManager(FragmentManager fragmentManager) {
            this.fragmentManager = Preconditions.checkNotNull(fragmentManager);
            return this;
        }

        public Builder setFragmentList(List<Fragment> fragmentList) {
            this.fragmentList = Preconditions.checkNotNull(fragmentList);
            return this;
        }

        public Builder setReplace(int replace) {
            this.replace = replace;
            return this;
        }

        public Builder setShowIndex(int position) {
            this.showIndex = position;
            return this;
        }

        public FragmentManager getFragmentManager() {
            return fragmentManager;
        }

        public List<Fragment> getFragmentList() {
            return fragmentList;
        }

        public int getReplace() {
            return replace;
        }

        public int getShowIndex() {
            return showIndex;
        }

        public FragmentHelper build() {
            return new FragmentHelper(this);
        }

    }

}
