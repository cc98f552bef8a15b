/*
 * Lets a web page find and launch installed apps that can handle a given URI, through two methods
 * callable from JavaScript. Both methods build the same ACTION_VIEW intent for the URI and ask the
 * package manager which activities resolve it. getAppList reports those activities as a JSON array
 * of app names and package names. openApp picks one of them by package name, so the package names
 * returned by getAppList are the values openApp matches against.
 */
package app.webbridge

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.util.Log
import android.webkit.JavascriptInterface

import org.json.JSONArray
import org.json.JSONObject

import pritevo.holy.mission.senior.secondary.school.muzaffarpur.bihar.MainActivity

class AppLauncherBridge(val context: Context) {
    @JavascriptInterface
    fun getAppList(upiurl: String): String {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(upiurl)
        val resInfo = context.packageManager.queryIntentActivities(intent, 0)
        val jsonArray = JSONArray()
        // If reading a label throws, the loop stops but the entries added so far are still
        // returned; a failure on the first entry yields an empty array.
        try {
            for (info in resInfo) {
                val jsonObj = JSONObject()
                val app = context.packageManager.getApplicationLabel(info.activityInfo.applicationInfo)
                jsonObj.put("appName", app.toString())
                jsonObj.put("appPackage", info.activityInfo.packageName)
                jsonArray.put(jsonObj)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return jsonArray.toString()
    }

    @JavascriptInterface
    fun openApp(packageName: String, url: String): Boolean {
        var status = false
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        val resInfo = context.packageManager.queryIntentActivities(intent, 0)
        var componentInfo: ActivityInfo? = null
        for (info in resInfo) {
            // Only the first resolved activity of the requested package is used; later activities
            // from that package are skipped.
            if (info.activityInfo.packageName == packageName) {
                componentInfo = info.activityInfo
                status = true
                break
            }
        }
        if (status) {
            try {
                // Setting the class makes the intent explicit, so only the chosen app receives the
                // URI, and it is launched with request code 1000.
                intent.setClassName(componentInfo!!.packageName, componentInfo.name)
                if (context is MainActivity) {
                    (context as MainActivity?)!!.startActivityForResult(intent, 1000)
                }
            }catch (e:Exception){
                Log.d("Exception UPI app",e.message.toString())
            }

        }
        // Reports whether a matching activity was found, regardless of whether the launch call
        // threw.
        return status
    }
}
