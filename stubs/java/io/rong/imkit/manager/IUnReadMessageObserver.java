// Stand-in for RongCloud IMKit 2.x: only the members this app calls.
package io.rong.imkit.manager;

/**
 * Hears the number of unread messages of the conversation types it was registered for.
 */
public interface IUnReadMessageObserver {
    void onCountChanged(int count);
}
