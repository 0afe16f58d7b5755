/*
 * Shows the settings screen: stored string states are read into themed switches and cards and
 * written back when toggled, and the other options open dialogs. It also backs up and restores the
 * owned-car list through a file named backup.owned. Below Android 10 that file lives in app
 * storage behind runtime permissions; from Android 10 on it lives in a granted storage tree kept
 * under the root key "defroot". Many steps restart the activity with its own intent, carrying the
 * pending request code in the "token" or "token_start" extra, and onCreate reads "token" first and
 * "token_start" second to resume the export or import. A restore first clears ownership on each
 * car and writes the earlier rows back if the read fails.
 */
package ddu.app.forzahorizon5tracker.ui.activities

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import ddu.app.forzahorizon5tracker.R
import ddu.app.forzahorizon5tracker.app.ForzaApp
import ddu.app.forzahorizon5tracker.app.common.extensions.animateView
import ddu.app.forzahorizon5tracker.app.common.extensions.checkPermissions
import ddu.app.forzahorizon5tracker.app.common.extensions.getBaseDir
import ddu.app.forzahorizon5tracker.app.common.extensions.readSettings
import ddu.app.forzahorizon5tracker.app.common.extensions.writeSettings
import ddu.app.forzahorizon5tracker.app.common.external_libs.flipper.DocumentFileCompat
import ddu.app.forzahorizon5tracker.app.common.external_libs.flipper.Root
import ddu.app.forzahorizon5tracker.app.common.external_libs.flipper.StorageManagerCompat
import ddu.app.forzahorizon5tracker.app.common.external_libs.switcher.SwitcherX
import ddu.app.forzahorizon5tracker.app.common.external_libs.toasty.ToastyFabric
import ddu.app.forzahorizon5tracker.app.common.external_libs.toasty.ToastyType
import ddu.app.forzahorizon5tracker.domain.Constants
import ddu.app.forzahorizon5tracker.domain.usecase.GetAllOwnedUseCase
import ddu.app.forzahorizon5tracker.domain.usecase.GetAllUseCase
import ddu.app.forzahorizon5tracker.domain.usecase.UpdateUseCase
import ddu.app.forzahorizon5tracker.ui.dialog.CustomDialog

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The injected use cases are filled in onCreate before any init step runs, so nothing may use them
 * earlier.
 */
class SettingsActivity : AppCompatActivity() {

    private lateinit var premiumBtn: TextView
    private lateinit var fm7Btn: TextView
    /**
     * Request codes for import and export. Their decimal strings are also the values of the
     * "token" and "token_start" extras that carry a pending request across a self-restart.
     */
    private val importPermissionToken = 14111
    private val exportPermissionToken = 14112
    private lateinit var dimSwitch: SwitcherX
    private lateinit var dynamicPicSwitch: SwitcherX
    private lateinit var disappearSwitch: SwitcherX
    private lateinit var swipeSwitch: SwitcherX
    /**
     * Location shown by the backup dialog. Below Android 10 it comes from getBaseDir of finalDir;
     * from Android 10 on it is the peeked backup file's path after "/document/primary:".
     */
    private var exportPath : String? = ""
    /**
     * Theme key read at creation. The themes dialog compares it with the stored key on dismiss to
     * decide whether to restart.
     */
    private var currentTheme = ""
    /**
     * Non-null while a card press animation plays. cardClickResolver ignores taps until the
     * animation end clears it.
     */
    private var anim: AnimatorSet? = null
    /**
     * getAllOwned feeds the export; getAll and updateCar drive the reset and restore in
     * importDBThread.
     */
    @Inject
    lateinit var getAllOwned: GetAllOwnedUseCase
    @Inject
    lateinit var getAll: GetAllUseCase
    @Inject
    lateinit var updateCar: UpdateUseCase

    private lateinit var toolbar: Toolbar
    /**
     * Launcher for the file chooser. It has to be registered during onCreate, which permissionInit
     * does.
     */
    private lateinit var startForResult: ActivityResultLauncher<Intent>
    /**
     * Last storage root looked up under "defroot", or null when none is stored.
     */
    private var root : Root? = null
    /**
     * Backup folder below Android 10. It is assigned only when storage permissions are held at
     * creation, and only paths that check the same permissions read it.
     */
    private lateinit var finalDir: File
    private lateinit var backupDir: File
    /**
     * Set only from Android 10 on, in permissionInit. The Android 10+ branches of exportDB and
     * importDB rely on it.
     */
    private lateinit var manager: StorageManagerCompat

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be applied before super.onCreate and setContentView so the inflated
        // layout uses it. An unknown key keeps the manifest theme.
        currentTheme = ForzaApp.getStringState("theme")
        when (currentTheme) {
            "default" -> {
                setTheme(R.style.DefaultTheme)
            }
            "light" -> {
                setTheme(R.style.LightTheme)
            }
            "dark" -> {
                setTheme(R.style.Dark)
            }
            "blue_indigo" -> {
                setTheme(R.style.BlueIndigo)
            }
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.settings)
        // Loads an interstitial for the first manager if it has none or reported an error, and
        // preloads one for the second if it holds none. openMainActivity later shows these.
        if(ForzaApp.adManager()?.videoAd == null || ForzaApp.adManager()?.isError() == true) {
            ForzaApp.adManager()?.loadInterstitialAd()
        }
        if(ForzaApp.adManagerYandex()?.isAdNull() == true) {
            ForzaApp.adManagerYandex()?.preLoadNewAd()
        }
        ForzaApp.appComponent().inject(this)
        viewInit()
        // The order matters. permissionInit sets the manager and folders that
        // afterPermissionAccepted needs. "token" is handled before "token_start", and
        // requireRestart blanks "token_start" so that only the "token" branch runs after a picker
        // grant.
        configInit()
        listenersInit()
        permissionInit()
        afterPermissionAccepted()
        beforePermissionAccepted()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, the first one included.
        mainActivityDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super finishes this activity, then openMainActivity starts a fresh main screen.
        super.onBackPressed()
        openMainActivity()
    }

    /**
     * Resumes a request that checkPermissionR(code, false) deferred through a restart. The code in
     * "token_start" leads back into checkPermissionR with request set, which either confirms the
     * stored root or opens the folder picker. The extra is removed first so that a later
     * self-restart with this intent does not repeat it. An empty or "null" value matches neither
     * code.
     */
    private fun beforePermissionAccepted(){
        when (intent.getStringExtra("token_start")) {
            exportPermissionToken.toString() -> {
                intent.removeExtra("token_start")
                checkPermissionR(exportPermissionToken, true)
            }
            importPermissionToken.toString() -> {
                intent.removeExtra("token_start")
                checkPermissionR(importPermissionToken, true)
            }
        }
    }

    /**
     * Runs the export or import whose access was just granted, as signalled by "token" from
     * onRequestPermissionsResult or requireRestart. For example, "14112" calls exportDB. Removing
     * the extra keeps a later restart, such as the themes one, from running it again.
     */
    private fun afterPermissionAccepted(){
        when (intent.getStringExtra("token")) {
            exportPermissionToken.toString() -> {
                intent.removeExtra("token")
                exportDB()
            }
            importPermissionToken.toString() -> {
                intent.removeExtra("token")
                importDB()
            }
        }
    }

    /**
     * Below Android 10 the backup folder is resolved only when permissions are already held. From
     * Android 10 on the root manager is created, and checkPermissionR is called with a null code:
     * that only refreshes exportPath or drops a stale root, and never opens the picker.
     */
    private fun permissionInit() {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if(checkPermissions(applicationContext)) {
                try {
                    // getExternalFilesDir can return null, and the !! then throws. Any exception
                    // in this block restarts the activity with its current intent.
                    backupDir = File(applicationContext.getExternalFilesDir("")!!.absolutePath)
                    finalDir = File(getBaseDir(backupDir) + Constants.BACKUP_TOKEN)
                    exportPath = getBaseDir(File(getBaseDir(finalDir)))
                }catch (e : Exception){
                    startActivity(intent)
                    finish()
                }
            }
        }else {
            manager = StorageManagerCompat(this)
            checkPermissionR(null, true)
        }

        // Handles the chooser opened by selectFileForResult. A returned URI is turned into a path
        // and restored; a cancel, missing data or missing URI only shows an error toast.
        startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                var uri: Uri? = null
                if (data != null) {
                    uri = data.data
                }
                if (data != null && uri != null) {
                    try {
                        // A null path from getFilePath is passed on as is. An exception while
                        // resolving the path restarts the activity.
                        importDBThread(getFilePath(applicationContext, uri))
                    }catch (e : Exception){
                        startActivity(intent)
                        finish()
                    }
                }else {
                    ToastyFabric.get(ToastyType.ERROR,"No File Chosen").show()
                }
            }else {
                ToastyFabric.get(ToastyType.ERROR,"No File Chosen").show()
            }
        }
    }

    /**
     * Binds the views and sets up the toolbar with an up arrow, then applies theme colours.
     * themeSet must therefore run after the switches and toolbar are assigned.
     */
    private fun viewInit(){
        premiumBtn = findViewById(R.id.premium_btn)
        fm7Btn = findViewById(R.id.fm7_btn)
        dimSwitch = findViewById(R.id.dimSwitcher)
        dynamicPicSwitch = findViewById(R.id.dynamicSwitcher)
        disappearSwitch = findViewById(R.id.cardBehaviourSwitcher)
        swipeSwitch = findViewById(R.id.swipeSwitch)
        toolbar = findViewById(R.id.toolbarSettings)
        setSupportActionBar(toolbar)
        supportActionBar?.title = "Settings"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        themeSet()
    }

    /**
     * Mirrors stored string states onto the switches. A value matching neither expected string
     * leaves the switch as the layout set it. On phones the per-row card is disabled here and
     * hidden by themeSet.
     */
    private fun configInit(){
        if(ForzaApp.getStringState("radio_item_check") == "disappears"){ disappearSwitch.setChecked(true) }
        else if(ForzaApp.getStringState("radio_item_check") == "remains"){ disappearSwitch.setChecked(false) }
        if(ForzaApp.getStringState("overlay_enabled") == "false"){ dimSwitch.setChecked(false) }
        else if(ForzaApp.getStringState("overlay_enabled") == "true"){ dimSwitch.setChecked(true) }
        if(ForzaApp.getStringState("dynamic_loading") == "false"){ dynamicPicSwitch.setChecked(false) }
        else if(ForzaApp.getStringState("dynamic_loading") == "true"){ dynamicPicSwitch.setChecked(true) }
        if(ForzaApp.getStringState("content_type") == "main"){ swipeSwitch.setChecked(true) }
        else if(ForzaApp.getStringState("content_type") == "alternative"){ swipeSwitch.setChecked(false) }
        if(!ForzaApp.isTablet()) { findViewById<CardView>(R.id.cardPerRow).isEnabled = false }
    }

    /**
     * The backup, search, items-per-page, themes and per-row cards open dialogs after their press
     * animation. The other four cards animate and click their switch, and the switch's
     * checked-change listener then stores the new value.
     */
    private fun listenersInit(){
        findViewById<CardView>(R.id.cardBackup).setOnClickListener {
            cardClickResolver(it, "Backup")
        }
        findViewById<CardView>(R.id.cardCheckBehaviour).setOnClickListener {
            animateView(it).start()
            disappearSwitch.performClick()
        }
        findViewById<CardView>(R.id.cardSearch).setOnClickListener {
            cardClickResolver(it, "Search")
        }
        findViewById<CardView>(R.id.cardItemsPerPage).setOnClickListener {
            cardClickResolver(it, "ItemsPerPage")
        }
        findViewById<CardView>(R.id.cardThemes).setOnClickListener {
            cardClickResolver(it, "Themes")
        }
        findViewById<CardView>(R.id.cardPerRow).setOnClickListener {
            cardClickResolver(it, "PerRow")
        }
        findViewById<CardView>(R.id.cardDynamic).setOnClickListener {
            animateView(it).start()
            dynamicPicSwitch.performClick()
        }
        findViewById<CardView>(R.id.cardDim).setOnClickListener {
            animateView(it).start()
            dimSwitch.performClick()
        }
        findViewById<CardView>(R.id.cardSwipe).setOnClickListener {
            animateView(it).start()
            swipeSwitch.performClick()
        }

        // Each switch listener writes one of two fixed strings, the same ones configInit reads
        // back, so a switch and its stored state stay paired.
        disappearSwitch.setOnCheckedChangeListener {
            if(disappearSwitch.isChecked) { ForzaApp.setState("radio_item_check", "disappears") }
            else { ForzaApp.setState("radio_item_check", "remains") }
        }

        dimSwitch.setOnCheckedChangeListener {
            if(dimSwitch.isChecked) { ForzaApp.setState("overlay_enabled", "true") }
            else { ForzaApp.setState("overlay_enabled", "false") }
        }

        dynamicPicSwitch.setOnCheckedChangeListener {
            if(dynamicPicSwitch.isChecked) { ForzaApp.setState("dynamic_loading", "true") }
            else { ForzaApp.setState("dynamic_loading", "false") }
        }

        swipeSwitch.setOnCheckedChangeListener {
            if(swipeSwitch.isChecked) { ForzaApp.setState("content_type", "main") }
            else { ForzaApp.setState("content_type", "alternative") }
        }

        // Opens the store app through the market scheme. When no activity handles that scheme, it
        // falls back to the web store page.
        premiumBtn.setOnClickListener {
            val marketIntent = Intent(Intent.ACTION_VIEW,).apply {
                data = Uri.parse("market://details?id=ddu.app.forzahorizon5trackerpremium")
            }
            val webIntent = Intent(Intent.ACTION_VIEW,).apply {
                data = Uri.parse("http://play.google.com/store/apps/details?id=ddu.app.forzahorizon5trackerpremium")
            }
            try { startActivity(marketIntent) }
            catch (e: ActivityNotFoundException) { startActivity(webIntent) }
        }

        fm7Btn.setOnClickListener {
            val marketIntent = Intent(Intent.ACTION_VIEW,).apply {
                data = Uri.parse("market://details?id=ddu.app.motorsporttracker")
            }
            val webIntent = Intent(Intent.ACTION_VIEW,).apply {
                data = Uri.parse("http://play.google.com/store/apps/details?id=ddu.app.motorsporttracker")
            }
            try { startActivity(marketIntent) }
            catch (e: ActivityNotFoundException) { startActivity(webIntent) }
        }
    }

    /**
     * Any denied entry stops with a toast. An empty result array, which the platform delivers when
     * the request is interrupted, also ends in a toast. When every entry is granted, the activity
     * restarts with "token" set to the request code, and afterPermissionAccepted runs the pending
     * export or import on the new instance.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty()) {
            for (result in grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    ToastyFabric.get(ToastyType.ERROR, "Permission Not Granted").show()
                    return
                }
            }
            startActivity(intent.putExtra("token", requestCode.toString()))
            finish()
            return
        }
        ToastyFabric.get(ToastyType.ERROR, "Permission Not Granted").show()
    }

    /**
     * The toolbar up arrow leaves the same way as back and consumes the event.
     */
    override fun onSupportNavigateUp(): Boolean {
        openMainActivity()
        return true
    }

    /**
     * Resolves a picked URI to a file path string, or null. Document URIs are first mapped by
     * provider. An external storage id such as "primary:Backups/backup.owned" keeps
     * "Backups/backup.owned", appended after getBaseDir of the app's external files folder. A
     * downloads id becomes a numeric row URI, and a media id chooses a media collection plus an
     * _id selection. Content URIs are then queried for the DATA column, and file URIs return their
     * path.
     */
    private fun getFilePath(context: Context, uri: Uri): String? {
        var path: String? = null
        var uri = uri
        var selection: String? = null
        var selectionArgs: Array<String>? = null
        if (DocumentsContract.isDocumentUri(context, uri) && isExternalStorageDocument(uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            // An id without a colon makes split[1] throw, and the chooser callback's catch then
            // restarts the activity.
            val split = docId.split(":".toRegex()).toTypedArray()
            path = getBaseDir(applicationContext.getExternalFilesDir("")!!) + "/" + split[1]
            return path
        } else if (DocumentsContract.isDocumentUri(context, uri) && isDownloadsDocument(uri)) {
            val id = DocumentsContract.getDocumentId(uri)
            // A non-numeric id makes toLong throw, which also reaches the caller's catch.
            uri = ContentUris.withAppendedId(
                Uri.parse("content://downloads/public_downloads"), id.toLong()
            )
        } else if (DocumentsContract.isDocumentUri(context, uri) && isMediaDocument(uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            val split = docId.split(":".toRegex()).toTypedArray()
            // The part before the colon selects the media collection. Any other type keeps the
            // document URI but still adds the _id selection.
            val type = split[0]
            if ("image" == type) {
                uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            } else if ("video" == type) {
                uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            } else if ("audio" == type) {
                uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            }
            selection = "_id=?"
            selectionArgs = arrayOf(split[1])
        }
        if ("content".equals(uri.scheme, ignoreCase = true)) {
            // For this authority the last path segment is returned as is, without a query.
            if (isGooglePhotosUri(uri)) {
                return uri.lastPathSegment
            }
            var cursor: Cursor? = null
            val projection = arrayOf(
                MediaStore.Images.Media.DATA
            )
            try {
                cursor = context.contentResolver
                    .query(uri, projection, selection, selectionArgs, null)
                // A null cursor throws here. The exception is only printed, so the method falls
                // through to null.
                val columnIndex = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                // Only the first row is read. An empty result leaves the cursor to be closed after
                // the try block, and the method returns null.
                if (cursor.moveToFirst()) {
                    path = cursor.getString(columnIndex)
                    cursor.close()
                    return path
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            cursor?.close()
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }
        return null
    }

    /**
     * These helpers compare the URI authority with one provider's authority. A null authority
     * matches none of them.
     */
    private fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    private fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    private fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    private fun isGooglePhotosUri(uri: Uri): Boolean {
        return "com.google.android.apps.photos.content" == uri.authority
    }

    /**
     * Asks for both storage permissions only when they are missing, and does nothing when they are
     * already held. The answer arrives in onRequestPermissionsResult with the given code.
     */
    private fun setupPermissions(requestCode:Int){
        if(!checkPermissions(applicationContext)){
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), requestCode)
        }
    }

    /**
     * Below Android 10 this writes the owned cars into finalDir when permissions are held, and
     * otherwise requests them with the export code. From Android 10 on it writes through exportR
     * once a root is stored, and otherwise restarts through checkPermissionR to ask for a folder.
     */
    fun exportDB() {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if(checkPermissions(applicationContext)) {
                if (writeSettings(applicationContext, finalDir.absolutePath, null, getAllOwned)) {
                    ToastyFabric.get(ToastyType.SUCCESS, "Done!").show()
                } else ToastyFabric.get(ToastyType.ERROR, "Export Failed").show()
            }else {
                setupPermissions(exportPermissionToken)
            }
        }else {
            root = manager.getRoot("defroot")
            if(root?.isAccessGranted(applicationContext) == true || root != null) {
                exportR()
            }
            else {
                checkPermissionR(exportPermissionToken, false)
            }
        }
    }

    /**
     * Below Android 10 this restores backup.owned from finalDir when that file exists, and
     * otherwise lets the user pick a file. From Android 10 on it reads from the stored root
     * through importDBThread with no path. Missing permissions or a missing root lead to a request
     * with the import code.
     */
    fun importDB() {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if(checkPermissions(applicationContext)) {
                if (File(getBaseDir(finalDir) + "/backup.owned").exists()) {
                    importDBThread(finalDir.absolutePath + "/backup.owned")
                } else {
                    selectFileForResult()
                }
            }else {
                setupPermissions(importPermissionToken)
            }
        }else {
            root = manager.getRoot("defroot")
            if(root?.isAccessGranted(applicationContext) == true || root != null) { importDBThread(null) }
            else {
                checkPermissionR(importPermissionToken, false)
            }
        }
    }

    /**
     * The first manager's ad is preferred; the second manager is used only when the first has
     * none. Both calls are launched on Dispatchers.Main, so they run after the startActivity and
     * finish below.
     */
    private fun openMainActivity() {
        if(ForzaApp.adManager()?.videoAd != null) {
            CoroutineScope(Dispatchers.Main).launch { ForzaApp.adManager()?.videoAd?.show(this@SettingsActivity) }
        }else {
            CoroutineScope(Dispatchers.Main).launch { ForzaApp.adManagerYandex()?.showYandexInterstitial(this@SettingsActivity) }
        }
        startActivity(Intent(applicationContext, MainActivity::class.java))
        finish()
    }

    /**
     * Shows a loading dialog, then clears and restores ownership on Dispatchers.Default. Every
     * toast and dialog change switches back to Main. path is used only below Android 10; from
     * Android 10 on, importR reads from the stored root.
     */
    private fun importDBThread(path: String?) {
        val alertDialog = CustomDialog.showLoading(this@SettingsActivity)
        lifecycleScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) { alertDialog.show() }

            // Reset ownership before restoring it from the backup; a failed restore puts back these
            // cars as they were.
            val before = getAll.execute()
            // Each car's owned flag and quantity are cleared and saved one by one before the read.
            for(car in getAll.execute()) {
                car.owned = false
                car.quantity = 0
                updateCar.execute(car)
            }

            // Below Android 10, restored is readSettings' result, with its success toast shown
            // here. importR shows its own toast.
            val restored = if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                readSettings(applicationContext, path, null, updateCar).also {
                    if (it) withContext(Dispatchers.Main) { ToastyFabric.get(ToastyType.SUCCESS, "Done!").show() }
                }
            }else {
                importR()
            }
            if (!restored) {
                // On failure every row in the snapshot is written back, then an error toast is
                // shown.
                for (car in before) updateCar.execute(car)
                withContext(Dispatchers.Main) { ToastyFabric.get(ToastyType.ERROR, "Import Failed").show() }
            }
            // The dialog is dismissed whether or not the restore succeeded.
            withContext(Dispatchers.Main) { alertDialog.dismiss() }
        }
    }

    /**
     * With request false, the activity restarts carrying the code in "token_start", and
     * beforePermissionAccepted calls back here with request true. With request true and a granted
     * root, the method looks for backup.owned. If the file is absent the root is deleted; if it
     * exists, exportPath is set from its path. Without a granted root, the root is deleted and the
     * storage access screen opens for the export or import code. A null code opens nothing.
     */
    private fun checkPermissionR(requestCode: Int?, request: Boolean) {
        if(!request) {
            startActivity(intent.putExtra("token_start", requestCode.toString()))
            finish()
        }else {
            root = manager.getRoot("defroot")
            if(root?.isAccessGranted(this) == true) {
                try {
                    val file = root?.toRootDirectory(this)?.let { DocumentFileCompat.peekFile(it, "backup.owned", null) }
                    if(file == null) {
                        manager.deleteRoot("defroot")
                    }else {
                        // For example, a path ending in "/document/primary:Backups/backup.owned"
                        // keeps "Backups/backup.owned". A path without that marker is kept whole.
                        exportPath = file.uri.path?.substringAfter("/document/primary:")
                    }
                }catch (e : Exception) {
                    // A failure restarts with the current intent, from which "token_start" was
                    // already removed.
                    startActivity(intent)
                    finish()
                }
            }else {
                manager.deleteRoot("defroot")
                when (requestCode) {
                    exportPermissionToken -> {
                        // This two-argument call resolves to the startForResult method below, not
                        // to the launcher field of the same name.
                        manager.requireExternalAccess(this)?.let { startForResult(it, exportPermissionToken) }
                    }
                    importPermissionToken -> {
                        manager.requireExternalAccess(this)?.let { startForResult(it, importPermissionToken) }
                    }
                }
            }
        }
    }

    /**
     * Stores the tree returned by the picker as "defroot" and decides whether to restart. For
     * import, a tree without backup.owned drops the root and shows an error. For export, an empty
     * backup.owned is created, so the later check in checkPermissionR finds it and keeps the root.
     * A null tree counts as no missing file.
     */
    private fun setupPermR(data: Intent, requestCode: Int) {
        var backupMissing = false
        val addedRoot = manager.addRoot(this, "defroot", data).also { root = it }
        val tree = addedRoot?.toRootDirectory(this)
        if(tree != null && DocumentFileCompat.peekFile(tree, "backup.owned", null) == null) {
            if(requestCode == importPermissionToken) {
                backupMissing = true
            }else if(requestCode == exportPermissionToken) {
                backupMissing = false
                val file = DocumentFileCompat.getFile(tree, "backup.owned", "")
                // Opening and closing an output stream leaves the new file with zero bytes.
                val outputStream = this.contentResolver.openOutputStream(file.uri)
                outputStream?.close()
            }
        }else {
            backupMissing = false
        }
        if(requestCode == importPermissionToken) {
            if(!backupMissing) {
                requireRestart(importPermissionToken)
            }else {
                manager.deleteRoot("defroot")
                ToastyFabric.get(ToastyType.ERROR,"Backup File (backup.owned) Not Found").show()
            }
        }else if(requestCode == exportPermissionToken) {
            requireRestart(exportPermissionToken)
        }
    }

    /**
     * Setting "token" to the code makes afterPermissionAccepted run the export or import on the
     * new instance. Overwriting "token_start" with an empty string makes beforePermissionAccepted
     * match neither code.
     */
    private fun requireRestart(requestCode:Int) {
        intent.putExtra("token_start", "")
        intent.putExtra("token", requestCode.toString())
        startActivity(intent)
        finish()
    }

    /**
     * Deletes any existing backup.owned, creates it again and writes the owned cars into its
     * stream. check turns a false result from writeSettings into an exception. That failure, like
     * a missing tree, ends in an error toast and a restart.
     */
    private fun exportR() {
        try {
            root = manager.getRoot("defroot")
            val tree = root?.toRootDirectory(this)
            DocumentFileCompat.peekFile(tree!!, "backup.owned", null)?.delete()
            val file = DocumentFileCompat.getFile(tree, "backup.owned", "")
            val outputStream = this.contentResolver.openOutputStream(file.uri)
            check(writeSettings(applicationContext, null, outputStream, getAllOwned))
            ToastyFabric.get(ToastyType.SUCCESS, "Done!").show()
        }catch (t : Exception) {
            ToastyFabric.get(ToastyType.ERROR, "Export Failed").show()
            startActivity(intent)
            finish()
        }
    }

    /**
     * This reads backup.owned from the stored tree. A missing root, tree or file, a failed read or
     * any throwable returns false, with no message here. The success toast is switched to Main
     * because this runs on Dispatchers.Default.
     */
    private suspend fun importR(): Boolean {
        try {
            root = manager.getRoot("defroot")
            val tree = root?.toRootDirectory(this)
            val file = tree?.let { DocumentFileCompat.peekFile(it, "backup.owned", null) }
            file?.let {
                val inputStream = this.contentResolver.openInputStream(it.uri)
                if (readSettings(applicationContext, null, inputStream, updateCar)) {
                    withContext(Dispatchers.Main) { ToastyFabric.get(ToastyType.SUCCESS, "Done!").show() }
                    return true
                }
            }
        }catch (t : Throwable) { }
        return false
    }

    /**
     * Any MIME type is offered. The result goes to the launcher registered in permissionInit.
     */
    private fun selectFileForResult() {
        val chooseFile = Intent()
        chooseFile.type = "*/*"
        chooseFile.action = Intent.ACTION_GET_CONTENT
        startForResult.launch(Intent.createChooser(chooseFile, "Select a file"))
    }

    /**
     * Registers a new launcher for the storage access screen and launches it at once. RESULT_OK
     * with data hands the tree to setupPermR with the given code. A cancel or missing data shows a
     * toast, and other result codes are ignored.
     */
    private fun startForResult(intent: Intent, requestCode: Int) {
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                if (data != null) { setupPermR(data, requestCode) }
                else {
                    ToastyFabric.get(ToastyType.ERROR, "You must specify the folder").show()
                }
            }else if(result.resultCode == Activity.RESULT_CANCELED) {
                ToastyFabric.get(ToastyType.ERROR, "You must specify the folder").show()
            }
        }.launch(intent)
    }

    /**
     * Animates the pressed card and opens the dialog for type when the animation ends. While anim
     * is set, taps on any dialog card do nothing, so quick taps cannot open a dialog twice.
     */
    private fun cardClickResolver(view: View, type : String) {
        if (anim == null) {
            anim = animateView(view)
            anim?.let {
                it.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        anim = null
                        when (type) {
                            "Backup" -> { CustomDialog.showBackUp(this@SettingsActivity, exportPath); }
                            "Search" -> { CustomDialog.showSearchBy(this@SettingsActivity); }
                            "ItemsPerPage" -> { CustomDialog.showPerPage(this@SettingsActivity); }
                            "Themes" -> {
                                val dialog = CustomDialog.showThemes(this@SettingsActivity)
                                dialog.show()
                                // The theme is applied only in onCreate, so a changed theme key
                                // restarts the activity. The same key leaves it as is.
                                dialog.setOnDismissListener {
                                    if (currentTheme != ForzaApp.getStringState("theme")) {
                                        startActivity(intent)
                                        finish()
                                    }
                                }
                            }
                            "PerRow" -> { CustomDialog.showPerRow(this@SettingsActivity); }
                        }
                    }
                })
            }
            anim?.let {
                it.start()
            }
        }
    }

    /**
     * 200 ms after a resume, this calls clearVPAdapter on the main activity wrapper, if the app
     * holds one.
     */
    private fun mainActivityDestroy() {
        Handler(Looper.getMainLooper()).postDelayed({
            ForzaApp.mainActivityWrapper()?.clearVPAdapter()
        }, 200L)
    }

    /**
     * Hides the per-row card on phones, then tints the cards and the switches' off colour for the
     * stored theme. The light theme also darkens the toolbar text, the up arrow and the row
     * arrows. An unknown theme key leaves the layout's colours.
     */
    private fun themeSet(){
        if(!ForzaApp.isTablet()) { findViewById<CardView>(R.id.cardPerRow).visibility = View.GONE }
        when (ForzaApp.getStringState("theme")) {
            "light" -> {
                toolbar.setTitleTextColor(ContextCompat.getColor(applicationContext, R.color.pureBlack))
                toolbar.setSubtitleTextColor(ContextCompat.getColor(applicationContext, R.color.pureBlack))
                supportActionBar?.setHomeAsUpIndicator(R.drawable.settings_arrow_black)
                findViewById<ImageView>(R.id.img1).setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.ic_arrow_light))
                findViewById<ImageView>(R.id.img4).setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.ic_arrow_light))
                findViewById<ImageView>(R.id.img5).setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.ic_arrow_light))
                findViewById<ImageView>(R.id.img6).setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.ic_arrow_light))
                findViewById<ImageView>(R.id.img7).setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.ic_arrow_light))
                findViewById<CardView>(R.id.cardBackup).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.LightDimOwned))
                findViewById<CardView>(R.id.cardCheckBehaviour).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.LightDimOwned))
                findViewById<CardView>(R.id.cardSearch).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.LightDimOwned))
                findViewById<CardView>(R.id.cardItemsPerPage).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.LightDimOwned))
                findViewById<CardView>(R.id.cardThemes).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.LightDimOwned))
                findViewById<CardView>(R.id.cardDynamic).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.LightDimOwned))
                findViewById<CardView>(R.id.cardDim).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.LightDimOwned))
                findViewById<CardView>(R.id.cardPerRow).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.LightDimOwned))
                findViewById<CardView>(R.id.cardSwipe).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.LightDimOwned))
                dynamicPicSwitch.setOffColor(ContextCompat.getColor(applicationContext, R.color.LightDimOwned))
                dimSwitch.setOffColor(ContextCompat.getColor(applicationContext, R.color.LightDimOwned))
                swipeSwitch.setOffColor(ContextCompat.getColor(applicationContext, R.color.LightDimOwned))
                disappearSwitch.setOffColor(ContextCompat.getColor(applicationContext, R.color.LightDimOwned))
            }
            "dark" -> {
                findViewById<CardView>(R.id.cardBackup).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.DarkCard))
                findViewById<CardView>(R.id.cardCheckBehaviour).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.DarkCard))
                findViewById<CardView>(R.id.cardSearch).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.DarkCard))
                findViewById<CardView>(R.id.cardItemsPerPage).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.DarkCard))
                findViewById<CardView>(R.id.cardThemes).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.DarkCard))
                findViewById<CardView>(R.id.cardDynamic).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.DarkCard))
                findViewById<CardView>(R.id.cardDim).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.DarkCard))
                findViewById<CardView>(R.id.cardPerRow).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.DarkCard))
                findViewById<CardView>(R.id.cardSwipe).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.DarkCard))
                dynamicPicSwitch.setOffColor(ContextCompat.getColor(applicationContext, R.color.DarkCard))
                dimSwitch.setOffColor(ContextCompat.getColor(applicationContext, R.color.DarkCard))
                swipeSwitch.setOffColor(ContextCompat.getColor(applicationContext, R.color.DarkCard))
                disappearSwitch.setOffColor(ContextCompat.getColor(applicationContext, R.color.DarkCard))
            }
            "blue_indigo" -> {
                findViewById<CardView>(R.id.cardBackup).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.BlueIndigoCard))
                findViewById<CardView>(R.id.cardCheckBehaviour).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.BlueIndigoCard))
                findViewById<CardView>(R.id.cardSearch).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.BlueIndigoCard))
                findViewById<CardView>(R.id.cardItemsPerPage).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.BlueIndigoCard))
                findViewById<CardView>(R.id.cardThemes).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.BlueIndigoCard))
                findViewById<CardView>(R.id.cardDynamic).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.BlueIndigoCard))
                findViewById<CardView>(R.id.cardDim).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.BlueIndigoCard))
                findViewById<CardView>(R.id.cardPerRow).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.BlueIndigoCard))
                findViewById<CardView>(R.id.cardSwipe).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.BlueIndigoCard))
                dynamicPicSwitch.setOffColor(ContextCompat.getColor(applicationContext, R.color.BlueIndigoCard))
                dimSwitch.setOffColor(ContextCompat.getColor(applicationContext, R.color.BlueIndigoCard))
                swipeSwitch.setOffColor(ContextCompat.getColor(applicationContext, R.color.BlueIndigoCard))
                disappearSwitch.setOffColor(ContextCompat.getColor(applicationContext, R.color.BlueIndigoCard))
            }
            "default" -> {
                findViewById<CardView>(R.id.cardBackup).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.DefaultPrimaryLight))
                findViewById<CardView>(R.id.cardCheckBehaviour).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.DefaultPrimaryLight))
                findViewById<CardView>(R.id.cardSearch).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.DefaultPrimaryLight))
                findViewById<CardView>(R.id.cardItemsPerPage).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.DefaultPrimaryLight))
                findViewById<CardView>(R.id.cardThemes).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.DefaultPrimaryLight))
                findViewById<CardView>(R.id.cardDynamic).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.DefaultPrimaryLight))
                findViewById<CardView>(R.id.cardDim).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.DefaultPrimaryLight))
                findViewById<CardView>(R.id.cardPerRow).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.DefaultPrimaryLight))
                findViewById<CardView>(R.id.cardSwipe).setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.DefaultPrimaryLight))
                dynamicPicSwitch.setOffColor(ContextCompat.getColor(applicationContext, R.color.DefaultPrimaryLight))
                dimSwitch.setOffColor(ContextCompat.getColor(applicationContext, R.color.DefaultPrimaryLight))
                swipeSwitch.setOffColor(ContextCompat.getColor(applicationContext, R.color.DefaultPrimaryLight))
                disappearSwitch.setOffColor(ContextCompat.getColor(applicationContext, R.color.DefaultPrimaryLight))
            }
        }
    }
}
