package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The stand-in server's data: named tables of rows (column -> value), held in memory. A test or a
 * run seeds it with add(); endpoints read and change it; clear() empties it.
 */
public final class Store {
    private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();

    /** Adds a copy of the row to the table and returns the stored row. */
    public synchronized Map<String, Object> add(String table, Map<String, ?> row) {
        Map<String, Object> stored = new LinkedHashMap<>(row);
        tables.computeIfAbsent(table, t -> new ArrayList<>()).add(stored);
        return stored;
    }

    /** The table's rows, in the order they were added. */
    public synchronized List<Map<String, Object>> rows(String table) {
        return new ArrayList<>(tables.getOrDefault(table, List.of()));
    }

    /** The rows whose column holds the value (compared as text). */
    public synchronized List<Map<String, Object>> where(String table, String column, Object value) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : tables.getOrDefault(table, List.of())) {
            if (Objects.equals(String.valueOf(row.get(column)), String.valueOf(value))) {
                found.add(row);
            }
        }
        return found;
    }

    /** Removes the rows whose column holds the value; returns how many went. */
    public synchronized int remove(String table, String column, Object value) {
        List<Map<String, Object>> rows = tables.getOrDefault(table, new ArrayList<>());
        int before = rows.size();
        rows.removeIf(row -> Objects.equals(String.valueOf(row.get(column)), String.valueOf(value)));
        return before - rows.size();
    }

    public synchronized void clear() {
        tables.clear();
    }

    /** A row from column, value, column, value ... */
    public static Map<String, Object> row(Object... columnsAndValues) {
        return Reply.object(columnsAndValues);
    }
}
