/*
 * Job subtype that child job nodes store as their parent reference.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface ParentHandle extends Job {
}
