// Stand-in for the Compose modifier node a NodeElement creates: holds the element's nine settings.
package unnamed;

public class ElementNode extends UiNode {
    public ElementTarget target;
    public ElementMode mode;
    public boolean autoPlay;
    public boolean loopEnabled;
    public EffectSpec effectSpec;
    public BehaviorSpec behaviorSpec;
    public EventSource eventSource;
    public boolean enabled;
    public ViewSpec viewSpec;

    public void refresh(ViewSpec viewSpec, EventSource eventSource, EffectSpec effectSpec, BehaviorSpec behaviorSpec,
            ElementMode mode, ElementTarget target, boolean enabled, boolean autoPlay, boolean loopEnabled) {
        this.viewSpec = viewSpec;
        this.eventSource = eventSource;
        this.effectSpec = effectSpec;
        this.behaviorSpec = behaviorSpec;
        this.mode = mode;
        this.target = target;
        this.enabled = enabled;
        this.autoPlay = autoPlay;
        this.loopEnabled = loopEnabled;
    }
}
