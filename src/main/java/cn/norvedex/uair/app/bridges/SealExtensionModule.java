package cn.norvedex.uair.app.bridges;

import io.rong.imkit.IExtensionModule;

/**
 * The app's own input-bar module for the chat screens, registered by BridgesActivity in place of
 * RongCloud's DefaultExtensionModule. It is deliberately not a DefaultExtensionModule, so that
 * BridgesActivity finds no default module on a later start and registers nothing twice.
 */
public class SealExtensionModule implements IExtensionModule {
}
