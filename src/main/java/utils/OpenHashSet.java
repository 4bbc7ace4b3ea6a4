package utils;

/**
 * Open-addressing hash set with linear probing, as RxJava's internal OpenHashSet, whose fields
 * are not public. A key sits at mix(hashCode()) & mask or the next free slot after it;
 * CompositeDisposable probes keys and mask itself and hands the slot it found to removeEntry.
 */
public final class OpenHashSet<T> {
    public Object[] keys = new Object[16];
    public int mask = 15;
    private int size;
    private int maxSize = 12;

    public boolean add(T value) {
        Object[] a = keys;
        int m = mask;
        int pos = mix(value.hashCode()) & m;
        Object current = a[pos];
        while (current != null) {
            if (current.equals(value)) {
                return false;
            }
            pos = pos + 1 & m;
            current = a[pos];
        }
        a[pos] = value;
        if (++size >= maxSize) {
            rehash();
        }
        return true;
    }

    /**
     * Empties slot pos and moves later keys of its probe run back, so each stays reachable from
     * its home slot.
     */
    public boolean removeEntry(int pos, int m, Object[] a) {
        size--;
        for (;;) {
            int last = pos;
            Object current;
            pos = pos + 1 & m;
            for (;;) {
                current = a[pos];
                if (current == null) {
                    a[last] = null;
                    return true;
                }
                int home = mix(current.hashCode()) & m;
                if (last <= pos ? last >= home || home > pos : last >= home && home > pos) {
                    break;
                }
                pos = pos + 1 & m;
            }
            a[last] = current;
        }
    }

    private void rehash() {
        Object[] a = keys;
        int m = a.length * 2 - 1;
        Object[] b = new Object[m + 1];
        for (Object key : a) {
            if (key != null) {
                int pos = mix(key.hashCode()) & m;
                while (b[pos] != null) {
                    pos = pos + 1 & m;
                }
                b[pos] = key;
            }
        }
        mask = m;
        maxSize = (int) ((m + 1) * 0.75f);
        keys = b;
    }

    private static int mix(int x) {
        int h = x * -1640531527;
        return h ^ h >>> 16;
    }
}
