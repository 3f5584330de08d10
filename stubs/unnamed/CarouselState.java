// Stand-in for Material3's carousel state: its pager state holds, in itemCountState, the function giving the item count.
package unnamed;

public final class CarouselState {
    public final CarouselPagerState pagerState;

    public CarouselState(ReadableValue itemCount) {
        this.pagerState = new CarouselPagerState(itemCount);
    }

    public static final class CarouselPagerState {
        public final ReadableValue itemCountState;

        public CarouselPagerState(ReadableValue itemCount) {
            this.itemCountState = itemCount;
        }
    }
}
