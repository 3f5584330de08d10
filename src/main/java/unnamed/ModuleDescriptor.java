/*
 * Holds a module's name, provider, alias and resource maps, plugin-surface factory and variant
 * list, and copies metadata and lifecycle from the provider. The constructor calls
 * provider.initialize() after reading those fields, so building a descriptor has that side effect
 * and needs a non-null provider.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class ModuleDescriptor {
    public final String name;
    public final ModuleProvider provider;
    public final Map aliases;
    public final Map ressources;
    public final Function2 createPluginSurface;
    public final List variantList;
    public final LinkedHashMap metadata;
    public final ModuleLifecycle lifecycle;

    public ModuleDescriptor(String name, ModuleProvider provider, LinkedHashMap aliases, LinkedHashMap ressources, Function2 createPluginSurface, ArrayList variantList) {
        this.name = name;
        this.provider = provider;
        this.aliases = aliases;
        this.ressources = ressources;
        this.createPluginSurface = createPluginSurface;
        this.variantList = variantList;
        this.metadata = provider.metadata;
        this.lifecycle = provider.lifecycle;
        provider.initialize();
    }
}
