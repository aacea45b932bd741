/*
 * Holds child groups in a tree. isAnyChildActive recurses into every child and returns true if any
 * child's own call does. A group with no children returns false.
 */
package app.group;

import java.util.ArrayList;

public final class ChildGroup
{
    public final ArrayList children = new ArrayList();

    public final boolean isAnyChildActive()
    {
        int i = 0;
        ArrayList arraylist = children;
        int j = arraylist.size();
        int k = 0;

        // every child is asked, even after one has answered true
        for (; i < j; i++)
        {
            if (((ChildGroup)arraylist.get(i)).isAnyChildActive())
            {
                k = 1;
            }
        }

        return k == 1;
    }
}
