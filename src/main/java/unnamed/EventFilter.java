/*
 * Describes an event filter that matches either one primary event type or a collection of types,
 * using a predicate and filter rules. The public convenience constructors require the type or
 * collection to be non-null, copy the rules array, and delegate to the full constructor. When no
 * predicate is given, DefaultPredicates.SINGLE_TYPE is used for a single type and TYPE_COLLECTION
 * for a collection.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class EventFilter {
    public final EventType primaryType;
    public final SecondaryEventType secondaryType;
    public final Collection types;
    public final Function1 predicate;
    public final FilterRule[] rules;

    public EventFilter(EventType eventTypeId, FilterRule[] rules, Function1 predicate) {
        // Copying rules keeps later writes to the caller's array out of this filter; secondaryType
        // and types stay null.
        this(Objects.requireNonNull(eventTypeId), null, null, predicate, Arrays.copyOf(rules, rules.length));
    }

    public EventFilter(EventType eventTypeId, FilterRule[] rules) {
        this(eventTypeId, rules, DefaultPredicates.SINGLE_TYPE);
    }

    /**
     * Stores every argument as given, with no null checks and no copy of the varargs array.
     */
    public EventFilter(EventType eventTypeId, SecondaryEventType secondaryEventTypeId, Collection types, Function1 predicate, FilterRule... rules) {
        super();
        this.primaryType = eventTypeId;
        this.secondaryType = secondaryEventTypeId;
        this.types = types;
        this.predicate = predicate;
        this.rules = rules;
    }

    public EventFilter(Collection eventTypeIds, FilterRule[] rules) {
        this(eventTypeIds, rules, DefaultPredicates.TYPE_COLLECTION);
    }

    public EventFilter(Collection eventTypeIds, FilterRule[] rules, Function1 predicate) {
        // Only types is set here; primaryType and secondaryType stay null.
        this(null, null, Objects.requireNonNull(eventTypeIds), predicate, Arrays.copyOf(rules, rules.length));
    }

}
