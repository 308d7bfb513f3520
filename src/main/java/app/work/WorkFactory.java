package app.work;

import java.util.TreeSet;

/**
 * Gson's default constructor of a sorted set (kind 7, the one kind callers create).
 */
public final class WorkFactory implements j8.m_2 {
    public final int kind;

    public WorkFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j() {
        return new TreeSet();
    }
}
