// Stand-in for Minecraft's SimpleBitStorage: values of a fixed bit width packed into longs.
package net.minecraft;

public class class_3508 {
    private final int bits;
    private final int perLong;
    private final long mask;
    private final long[] data;

    public class_3508(int bits, int size) {
        this.bits = bits;
        perLong = 64 / bits;
        mask = (1L << bits) - 1;
        data = new long[(size + perLong - 1) / perLong];
    }

    public long[] method_15212() {
        return data;
    }

    public int get(int index) {
        return (int) (data[index / perLong] >>> index % perLong * bits & mask);
    }

    public void set(int index, int value) {
        int shift = index % perLong * bits;
        // Too-wide values are masked here; Minecraft's SimpleBitStorage rejects them.
        data[index / perLong] = data[index / perLong] & ~(mask << shift) | (value & mask) << shift;
    }
}
