/*
 * Callback that receives the Vector of Task results once the work finishes.
 */
package valrilia.tvto.GUI.fragmentsHandlers.tasks;

import java.util.Vector;

import valrilia.tvto.domain.Task;

public interface TasksServiceResponse
{
    void processFinish(Vector<Task> output);
}
