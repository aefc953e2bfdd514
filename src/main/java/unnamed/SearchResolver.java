/*
 * Abstract strategy turning a raw List of items into one SearchResult.
 */
package unnamed;

import java.util.List;

public abstract class SearchResolver {
    public abstract SearchResult resolve(List items);
}
