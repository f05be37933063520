/*
 * Only the first size slots of content are elements; removeAt and clear null the slots they free.
 */
package vector;

import java.util.Arrays;

/**
 * A growable array over the array it is given, which it doubles when full.
 */
public final class ArrayVector {
    public Object[] content;
    public int size;

    public ArrayVector(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            // Math.max keeps an empty starting array growable: length 0 becomes 1, then 2, 4 and
            // 8.
            content = Arrays.copyOf(content, Math.max(1, size * 2));
        }
        content[size++] = element;
    }

    public Object removeAt(int index) {
        Object element = content[index];
        // Shifts the later elements left, so removing index 1 of a, b, c leaves a, c.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return element;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
