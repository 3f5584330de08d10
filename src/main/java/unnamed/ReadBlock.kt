package unnamed

// The body of Agcarrier's read(): the SIM and network MCCs, or both null while the module has no React
// context.
class ReadBlock(private val module: CarrierInfoModule, private val builder: ModuleDescriptorBuilder) : (Array<Any?>) -> Any? {
    override fun invoke(args: Array<Any?>): Any? {
        val context = module.appContext.reactContext ?: return CarrierInfoModule.defaultMccs
        return CarrierInfoModule.queryMccs(module, context)
    }
}
