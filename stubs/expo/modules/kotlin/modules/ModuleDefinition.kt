// Stand-in for Expo's ModuleDefinition DSL entry: builds a module's definition from the block.
package expo.modules.kotlin.modules

import unnamed.ModuleDescriptor
import unnamed.ModuleDescriptorBuilder

fun Module.ModuleDefinition(block: ModuleDescriptorBuilder.() -> Unit): ModuleDescriptor =
  ModuleDescriptorBuilder(this, false).apply(block).build()
