package unnamed;

/**
 * Interface with no members of its own beyond Job.
 */
public interface ParentHandle extends Job {
}
