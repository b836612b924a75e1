/*
 * Declares an empty interface that extends a_2 and adds no members.
 */
package q4;

public interface b_2 extends a_2 {
}
