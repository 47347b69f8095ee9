/*
 * On each scroll callback, collects the visible adapter positions the listener has not yet
 * accepted and hands them over as one list. Positions it accepts are kept in a set and never
 * offered again, and release detaches the scroll listener.
 */
package com.tordabex.indonesia.bury.business.constant;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 列表曝光：RecyclerView 的可见位置（滚动或重新布局后）交给监听；监听接受（返回 true）的位置不再上报
 */
public class RecycleViewExposeHelper {
    private final RecyclerView recyclerView;
    private final OnExposeListener listener;
    private final Set<Integer> exposed = new HashSet<>();
    /**
     * Also fires with dx and dy of 0 after a layout pass that changes the visible range.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
            checkVisible();
        }
    };

    public RecycleViewExposeHelper(RecyclerView recyclerView, OnExposeListener listener) {
        this.recyclerView = recyclerView;
        this.listener = listener;
        recyclerView.addOnScrollListener(scrollListener);
    }

    private void checkVisible() {
        // Other layout managers get no exposure checks.
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) return;
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int first = manager.findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) return;
        List<Integer> positions = new ArrayList<>();
        for (int i = first; i <= manager.findLastVisibleItemPosition(); i++) {
            if (!exposed.contains(i)) positions.add(i);
        }
        // A false return leaves the positions unrecorded, so the next callback offers them again;
        // visible 3..6 with {3,4} recorded sends [5,6].
        if (!positions.isEmpty() && listener.onExposed(positions)) exposed.addAll(positions);
    }

    public void release() {
        recyclerView.removeOnScrollListener(scrollListener);
    }

    public interface OnExposeListener {
        boolean onExposed(List<Integer> positions);
    }
}
