// Stand-in for RongCloud IMKit 2.x: only the members this app calls.
package io.rong.imkit;

/**
 * A module that extends the conversation input bar. The stand-in's input bar sends text only,
 * so a module here is just an entry of RongExtensionManager's list.
 */
public interface IExtensionModule {
}
