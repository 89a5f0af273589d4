// Stand-in for RongCloud IMKit 2.x: only the members this app calls.
package io.rong.imkit;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the list of input-bar extension modules, starting with the default one.
 */
public class RongExtensionManager {

    private static RongExtensionManager instance;

    private final List<IExtensionModule> modules = new ArrayList<>();

    private RongExtensionManager() {
        modules.add(new DefaultExtensionModule());
    }

    public static RongExtensionManager getInstance() {
        if (instance == null) {
            instance = new RongExtensionManager();
        }
        return instance;
    }

    /**
     * A copy: changing it does not change the registered modules.
     */
    public List<IExtensionModule> getExtensionModules() {
        return new ArrayList<>(modules);
    }

    public void registerExtensionModule(IExtensionModule module) {
        if (module != null && !modules.contains(module)) {
            modules.add(module);
        }
    }

    public void unregisterExtensionModule(IExtensionModule module) {
        modules.remove(module);
    }
}
