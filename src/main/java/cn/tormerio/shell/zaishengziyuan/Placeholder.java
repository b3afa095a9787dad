/*
 * Declares an empty final class with no members.
 */
package cn.tormerio.shell.zaishengziyuan;

public final class Placeholder {
}
