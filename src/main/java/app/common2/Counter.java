package app.common2;

/**
 * Counter is a class that simply keeps track of its stored count and increments it or
 * "resets" it to 1.
 * */
public class Counter {

    /**
     * Starts at 1, not 0, and reset returns to 1.
     */
    public int count;

    public Counter() {
        this.count = 1;
    }

    /** @return the current count */
    public int getCount() { return count; }

    /** increment the count */
    public void increment() {
        // Not synchronized; calls from several threads can lose counts.
        this.count++;
    }

    /** reset the count */
    public void reset() {
        this.count = 1;
    }

}
