/*
 * Caches ProgressBar views under non-negative long ids in a map that is created on the first
 * accepted put. Every method synchronizes on the cache, and the long lookup delegates to the
 * synchronized Long lookup, so put, delete, lookup and size never overlap.
 */
package cn.tormerio.shell.zaishengziyuan;

import android.widget.ProgressBar;

import java.util.HashMap;
import java.util.Map;

public final class ProgressBarCache {
    /**
     * Stays null until the first put, so every reader treats null as an empty cache.
     */
    Map<Long, ProgressBar> progressBars;

    public final synchronized void debug() {
        if (this.progressBars == null) {
            return;
        }
        for (Long id : this.progressBars.keySet()) {
            this.progressBars.get(id);
        }
    }

    public final synchronized void deleteProgressBar(long objectId) {
        // Negative ids are ignored, as is any call made before a put.
        if (objectId >= 0 && this.progressBars != null && this.progressBars.size() > 0) {
            synchronized (this.progressBars) {
                this.progressBars.remove(objectId);
            }
        }
    }

    public final ProgressBar findProgressBarById(long objectId) {
        // Boxes the id so both lookups share the null checks.
        return findProgressBarById(Long.valueOf(objectId));
    }

    public final synchronized ProgressBar findProgressBarById(Long objectId) {
        if (objectId == null || this.progressBars == null) {
            return null;
        }
        return this.progressBars.get(objectId);
    }

    public final synchronized int getSize() {
        return this.progressBars == null ? 0 : this.progressBars.size();
    }

    public final synchronized void putProgressBar(long objectId, ProgressBar progressBar) {
        // Negative ids and null bars are dropped, and a repeated id replaces the earlier bar.
        if (objectId >= 0 && progressBar != null) {
            if (this.progressBars == null) {
                this.progressBars = new HashMap<>();
            }
            synchronized (this.progressBars) {
                this.progressBars.put(objectId, progressBar);
            }
        }
    }
}
