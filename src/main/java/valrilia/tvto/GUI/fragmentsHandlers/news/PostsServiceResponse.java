/*
 * Callback through which a caller hands an integer response code to whatever implements it.
 */
package valrilia.tvto.GUI.fragmentsHandlers.news;

public interface PostsServiceResponse {
    void processFinish(int responseCode);
}
