package unnamed;

/** An immutable collection backed by a table of counts; its size is the sum of the counts. */
public final class ImmutableIntList extends ImmutableCollection {
  public static final ImmutableIntList EMPTY;

  public transient AsListView asListView;

  public final transient CountTable values;

  public final transient int sum;

  static {
    CountTable emptyValues = new CountTable();
    emptyValues.init(3);
    EMPTY = new ImmutableIntList(emptyValues);
  }

  public ImmutableIntList(CountTable values) {
    this.values = values;

    // `sum` is the total of all counts in the table.
    long sum = 0;
    // Counts are summed as a long so the total cannot overflow before the final cast to int.
    for (int i = 0; i < values.size; i++) {
      Checks.checkElementIndex(i, values.size);
      sum += values.counts[i];
    }
    this.sum = IntCasts.saturatedCast(sum);
  }

  @Override // unnamed.ImmutableCollection
  public final ImmutableSequence asList() {
    // The view is built lazily and cached without locking, so two threads may each build one and
    // the last write is kept.
    AsListView view = this.asListView;
    if (view == null) {
      view = new AsListView(this, 1);
      this.asListView = view;
    }
    return view;
  }

  @Override // unnamed.ImmutableCollection
  public final int size() {
    return this.sum;
  }

  @Override // unnamed.ImmutableCollection
  public final boolean isPartialView() {
    throw null;
  }
}
