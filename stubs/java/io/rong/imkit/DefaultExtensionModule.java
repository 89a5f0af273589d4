// Stand-in for RongCloud IMKit 2.x: only the members this app calls.
package io.rong.imkit;

/**
 * The kit's own input-bar module, registered from the start.
 */
public class DefaultExtensionModule implements IExtensionModule {
}
