/*
 * Once a page finishes loading in the match-detail fragment's web view, injects a script that
 * mutes the page's video and then makes the video layout visible. The mode stored at construction
 * selects a switch branch, but all four branches run identical code, so every instance behaves the
 * same. The script mutes a video already in the page at once, or otherwise watches the document
 * and mutes the first video added.
 */
package match.detail.callbacks;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.apps.project5.views.match_detail.MatchDetailFragment;

public final class MutedVideoWebViewClient extends WebViewClient {

    /**
     * Only used to pick a branch in onPageFinished. Any int is accepted, and values other than 0,
     * 1 and 2 fall to the default branch.
     */
    public final int mode;
    public final MatchDetailFragment fragment;

    /**
     * The fragment's binding must already hold webView and videoLayout by the time a page
     * finishes, since onPageFinished reads both through it.
     */
    public MutedVideoWebViewClient(MatchDetailFragment matchDetailFragment, int i) {
        super();
        this.mode = i;
        this.fragment = matchDetailFragment;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        // A behaviour change made in one branch must be repeated in the other three, or instances
        // built with different modes will start to differ.
        switch (this.mode) {
            case 0: {
                MatchDetailFragment matchDetailFragment = this.fragment;
                // Mute the video as soon as it appears in the page
                String jsCode = "const observer = new MutationObserver((mutations) => {"
                        + "    const video = document.querySelector('video');"
                        + "    if (video) {"
                        + "        video.muted = true;"
                        + "        observer.disconnect();"
                        + "    }"
                        + "});"
                        + "observer.observe(document.body, { childList: true, subtree: true });"
                        + "const existingVideo = document.querySelector('video');"
                        + "if (existingVideo) { existingVideo.muted = true; observer.disconnect(); }";
                // The script watches childList changes across the whole body subtree and
                // disconnects after muting once. A video inserted later, or a second video, stays
                // unmuted, because only the first element matching the video selector is touched.
                // The result callback is null, so nothing is reported back.
                matchDetailFragment.binding.webView.evaluateJavascript(jsCode, null);
                // The layout is shown whether or not the script found a video, since
                // evaluateJavascript runs asynchronously and its result is never awaited.
                matchDetailFragment.binding.videoLayout.setVisibility(View.VISIBLE);
                break;
            }
            case 1: {
                MatchDetailFragment matchDetailFragment = this.fragment;
                // Mute the video as soon as it appears in the page
                String jsCode = "const observer = new MutationObserver((mutations) => {"
                        + "    const video = document.querySelector('video');"
                        + "    if (video) {"
                        + "        video.muted = true;"
                        + "        observer.disconnect();"
                        + "    }"
                        + "});"
                        + "observer.observe(document.body, { childList: true, subtree: true });"
                        + "const existingVideo = document.querySelector('video');"
                        + "if (existingVideo) { existingVideo.muted = true; observer.disconnect(); }";
                matchDetailFragment.binding.webView.evaluateJavascript(jsCode, null);
                matchDetailFragment.binding.videoLayout.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                MatchDetailFragment matchDetailFragment = this.fragment;
                // Mute the video as soon as it appears in the page
                String jsCode = "const observer = new MutationObserver((mutations) => {"
                        + "    const video = document.querySelector('video');"
                        + "    if (video) {"
                        + "        video.muted = true;"
                        + "        observer.disconnect();"
                        + "    }"
                        + "});"
                        + "observer.observe(document.body, { childList: true, subtree: true });"
                        + "const existingVideo = document.querySelector('video');"
                        + "if (existingVideo) { existingVideo.muted = true; observer.disconnect(); }";
                matchDetailFragment.binding.webView.evaluateJavascript(jsCode, null);
                matchDetailFragment.binding.videoLayout.setVisibility(View.VISIBLE);
                break;
            }
            default: {
                MatchDetailFragment matchDetailFragment = this.fragment;
                // Mute the video as soon as it appears in the page
                String jsCode = "const observer = new MutationObserver((mutations) => {"
                        + "    const video = document.querySelector('video');"
                        + "    if (video) {"
                        + "        video.muted = true;"
                        + "        observer.disconnect();"
                        + "    }"
                        + "});"
                        + "observer.observe(document.body, { childList: true, subtree: true });"
                        + "const existingVideo = document.querySelector('video');"
                        + "if (existingVideo) { existingVideo.muted = true; observer.disconnect(); }";
                matchDetailFragment.binding.webView.evaluateJavascript(jsCode, null);
                matchDetailFragment.binding.videoLayout.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
