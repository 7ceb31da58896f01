package tn.nerium.android.hm3.data.repositories

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import fr.ralrevex.android.fwk.R as FwkR
import fr.ralrevex.android.fwk.clientdataset.ClientDataSet
import fr.ralrevex.android.fwk.singleton.ContextLGI
import fr.ralrevex.android.fwk.utilitaires.DataBaseHelper
import fr.ralrevex.android.fwk.utilitaires.Export
import fr.ralrevex.android.fwk.utilitaires.Import
import fr.ralrevex.android.fwk.utilitaires.ManageZipFile
import fr.ralrevex.android.fwk.utilitaires.Utils
import fr.ralrevex.android.fwk.utilitaires.ftp.FTPConnect
import fr.ralrevex.android.fwk.utilitaires.ftp.FtpParamConnection
import fr.ralrevex.android.fwk.utilitaires.ftp.FtpUtils
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.runBlocking
import tn.nerium.android.hm3.data.entities.ContextHM3
import tn.nerium.android.hm3.data.exportimport.DmExportArticle
import tn.nerium.android.hm3.data.exportimport.DmExportLotStock
import tn.nerium.android.hm3.data.local.db.AppDatabase
import tn.nerium.android.hm3.data.models.CDSsToExport
import tn.nerium.android.hm3.ui.dialogs.ImportExportDialog
import tn.nerium.android.hm3.utils.FileUtils
import tn.nerium.android.hm3.utils.Utilitaires

/**
 * Synchronisation of the tablet with the back office over FTP: import of the data set, export of
 * the local changes and import of the images.
 *
 * Server layout (T = fwk string Ftp_type_send, A = Ftp_Rep_App, ID = tablet id of the settings):
 * - data to import: zip files named "*DATA*.zip" in T/Import, holding one ';' file per table
 *   (file name = table name, optional extension), the newest name (in sort order) is imported;
 * - images: every file of T/Images, copied into the local images folder;
 * - export: one zip "ID_yyyyMMdd_HHmmss.zip" sent into the tablet folder T + A + ID, by
 *   FtpUtils.sendFilesThroughFTP (blocking file check, in-progress file, ".temp" upload).
 * After an import the article number counter is set to the tablet's range of PARAMMOBILESTOCK.
 * A tablet is blocked when the file named by the fwk string synchronize_block_tablet exists in its
 * folder T + A + ID.
 */
class SynchronisationRepository(
    private val context: Context,
    private val lotStockRepository: LotStockRepository,
    private val mvtStockRepository: MvtStockRepository,
    private val secureIdRepository: SecureIdRepository,
    private val articleRepository: ArticleRepository,
    private val updateFieldRepository: UpdateFieldRepository,
    private val lotCioRepository: LotStockInventoryOrganisationRepository,
    private val paramMobilEstockRepository: ParamMobilEstockRepository,
    private val contextHM3: ContextHM3
) {

    /**
     * Progress of the running job, shown by the import/export dialog. Null until a dialog hands
     * its observable over.
     */
    private var progressObservable: ImportExportDialog.DialogProgressObsevable? = null

    private var dmExportLotStock: DmExportLotStock? = null
    private var dmExportArticle: DmExportArticle? = null

    /**
     * The datasets to export, filled from the database when subscribed. initDmExport must have
     * been called first.
     */
    val cdsToExport: Single<CDSsToExport>
        get() = Single.fromCallable {
            val dmLotStock = dmExportLotStock!!
            val dmArticle = dmExportArticle!!
            CDSsToExport(
                editedLotStock = dmLotStock.activateCdsExportLotStockEdited(),
                editedMvt = dmLotStock.activateCdsExportMvsEdited(),
                editedCIOMvt = dmLotStock.activateCdsExportMvsCIOEdited(),
                newLotStock = dmLotStock.activateCdsExportLotStockNew(),
                newArticle = dmArticle.activateCdsExportNewArticle()
            )
        }

    fun setProgressObservable(progressObservable: ImportExportDialog.DialogProgressObsevable) {
        this.progressObservable = progressObservable
    }

    /**
     * Builds the export data modules; their datasets keep the application mode of this moment.
     */
    fun initDmExport() {
        dmExportLotStock = DmExportLotStock(context, contextHM3, updateFieldRepository, lotCioRepository)
        dmExportArticle = DmExportArticle(context, contextHM3, updateFieldRepository)
    }

    /**
     * Import of the data set, run by PerformImportDataAction when subscribed.
     */
    fun performImportData(): Completable =
        Completable.fromAction {
            runBlocking { PerformImportDataAction(this@SynchronisationRepository)(this) }
        }.doOnError { publishError(it) }

    fun performImportImages(): Completable =
        Completable.fromAction { importImagesFromFTP() }.doOnError { publishError(it) }

    fun performExportData(cds: CDSsToExport): Completable =
        Completable.fromAction { exportDataToFTP(cds) }.doOnError { publishError(it) }

    /**
     * Downloads the newest data zip, then replaces the content of every table it holds a file for,
     * all tables in one transaction. Movements and recorded field updates are cleared first: the
     * import is only offered once everything was exported.
     */
    suspend fun importDataFromFTP() {
        publishProgress("Connexion au serveur FTP", 5)
        val ftpParams = Utilitaires.getFtpParams(context)
        checkTabletNotBlocked()
        FtpUtils.verifyIfFlagFileExistsInFTP(context, ftpParams)

        publishProgress("Recherche des données à importer", 10)
        val dataFiles = FtpUtils.getFtpListFilesInDirectory(context, ftpParams, FTP_IMPORT_FOLDER, FTP_IMPORT_FILE_PREFIX, true)
        val dataFileName = dataFiles.maxOrNull()
            ?: throw Exception("Aucune donnée à importer sur le serveur FTP")

        // The local folder is emptied first so no table file of an earlier import is read again.
        val localPath = FileUtils.getLocalPathImportData(context)
        File(localPath).listFiles()?.forEach { it.deleteRecursively() }

        publishProgress("Téléchargement de $dataFileName", 20)
        FtpUtils.downloadRenamedFileFromFolder(context, ftpParams, "/$FTP_IMPORT_FOLDER", dataFileName, localPath, dataFileName, false)

        publishProgress("Décompression des données", 30)
        if (!ManageZipFile.unzip(localPath + dataFileName, localPath, null)) {
            throw Exception("Erreur de décompression du fichier $dataFileName")
        }
        File(localPath + dataFileName).delete()
        val tableFiles = File(localPath).listFiles { file -> file.isFile }?.sortedBy { it.name }.orEmpty()

        // Room creates or migrates the schema before the framework helper opens the same file.
        AppDatabase.getInstance(context).openHelper.writableDatabase
        mvtStockRepository.deleteAll()
        updateFieldRepository.deleteAllUpdateFields()

        val db = DataBaseHelper.getDatabase(context)
        val dataImport = Import()
        db.beginTransaction()
        try {
            tableFiles.forEachIndexed { index, tableFile ->
                val tableName = tableFile.name.substringBefore('.')
                if (isTableExist(db, tableName)) {
                    publishProgress("Import de la table $tableName", 40 + 55 * index / tableFiles.size)
                    db.delete(tableName, null, null)
                    dataImport.ImportData(context, tableFile.absolutePath, tableName, db)
                } else {
                    publishProgress("Fichier ignoré (table inconnue) : ${tableFile.name}", 40 + 55 * index / tableFiles.size)
                }
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        initArticleSecureId()
        publishProgress("Import terminé", 100)
    }

    /**
     * Articles created on this tablet take their numbers from the range the back office gave it
     * in PARAMMOBILESTOCK. The ARTICLE counter is set just below the range when it is missing or
     * below it, so the next number given is the first of the range; otherwise it keeps counting
     * (a used-up range is left for the back office to move).
     */
    private suspend fun initArticleSecureId() {
        val paramMobilEstock = paramMobilEstockRepository.getParamMobilEstock() ?: return
        val start = paramMobilEstock.startIdArticle ?: return
        val secureId = secureIdRepository.getById(ARTICLE_SECURE_ID)
        if (secureId == null) {
            secureIdRepository.insertSecureId("ARTICLE", "ARTNOARTICLE", contextHM3.currentUser?.sofName, start - 1)
        } else if (secureId.fieldValue < start - 1) {
            secureIdRepository.updateSecuredId(secureId.copy(fieldValue = start - 1))
        }
    }

    private fun importImagesFromFTP() {
        publishProgress("Connexion au serveur FTP", 5)
        val ftpParams = Utilitaires.getFtpParams(context)
        checkTabletNotBlocked()
        val localPath = ContextLGI.getInstance().getLocalPath_Images(context)
            ?: throw Exception("Le dossier local des images est inaccessible")
        val remoteDirectory = context.getString(FwkR.string.Ftp_type_send) + "/" + FTP_IMAGES_FOLDER

        val ftpConnect = FTPConnect()
        try {
            try {
                ftpConnect.ftpConnect(ftpParams, context)
            } catch (e: Exception) {
                throw Exception(context.getString(FwkR.string.msg_ErrorFTPConnect) + " : " + Utils.getExceptionMessage(e))
            }
            publishProgress("Téléchargement des images", 20)
            ftpConnect.ftpDownloadFilesInDirectory("$remoteDirectory/", localPath)
            try {
                ftpConnect.ftpDisconnect()
            } catch (e: Exception) {
                throw Exception(context.getString(FwkR.string.msg_ErrorDisconnect) + " : " + Utils.getExceptionMessage(e))
            }
        } finally {
            if (ftpConnect.isConnect) {
                try {
                    ftpConnect.ftpDisconnectWithoutQuitCmd()
                } catch (e: Exception) {
                    Utils.printStackTrace(e)
                }
            }
        }
        publishProgress("Import des images terminé", 100)
    }

    /**
     * Writes the datasets into one zip, sends it into the tablet folder, then marks the sent lots,
     * movements and articles as exported.
     */
    private fun exportDataToFTP(cds: CDSsToExport) {
        val dateFormat = SimpleDateFormat(ContextLGI.getInstance().myDisplayFormatDateForJava + " HH:mm:ss", Locale.getDefault())
        publishProgress(context.getString(FwkR.string.Synchronize_BeginExport) + " " + dateFormat.format(Calendar.getInstance().time), 0)
        val ftpParams = Utilitaires.getFtpParams(context)

        // Ids are read before writing, because the export leaves each dataset past its last row.
        val lotIds = getIds(cds.editedLotStock, "STOIDLOTSTOCK") + getIds(cds.newLotStock, "STOIDLOTSTOCK")
        val mvtIds = getIds(cds.editedMvt, "MVSIDMVTSTOCK") + getIds(cds.editedCIOMvt, "MVSIDMVTSTOCK") +
                getIds(cds.newLotStock, "MVSIDMVTSTOCK")
        val articleIds = getIds(cds.newArticle, "ARTNOARTICLE")
        if (lotIds.isEmpty() && mvtIds.isEmpty() && articleIds.isEmpty()) {
            publishProgress("Aucune donnée à exporter", 100)
            return
        }

        publishProgress(context.getString(FwkR.string.Synchronize_BeginExportInFile), 10)
        val localPath = ContextLGI.getInstance().getLocalPath_Export(context)
        val exportFiles = ArrayList<String>()
        // Edited lots and new articles carry only their edited columns, which differ from row to
        // row: each row is written under its own header line.
        writeRowByRow(cds.editedLotStock, localPath, EXPORT_FILE_EDITED_LOTSTOCK, exportFiles) {
            dmExportLotStock!!.manageEditedLotsFieldsToExport(it)
        }
        writeDataset(cds.editedMvt, localPath, EXPORT_FILE_EDITED_MVT, exportFiles)
        writeDataset(cds.editedCIOMvt, localPath, EXPORT_FILE_EDITED_CIO_MVT, exportFiles)
        writeDataset(cds.newLotStock, localPath, EXPORT_FILE_NEW_LOTSTOCK, exportFiles)
        writeRowByRow(cds.newArticle, localPath, EXPORT_FILE_NEW_ARTICLE, exportFiles) {
            dmExportArticle!!.manageEditedArticleFieldsToExport(it)
        }
        publishProgress(context.getString(FwkR.string.Synchronize_EndExportInFile), 30)

        publishProgress(context.getString(FwkR.string.Synchronize_BeginZip), 35)
        val zipName = ftpParams.idTab + "_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Calendar.getInstance().time) + ".zip"
        File(localPath + zipName).delete()
        if (!ManageZipFile.zip(localPath, zipName, exportFiles, null)) {
            throw Exception(context.getString(FwkR.string.Synchronize_ErrorZip))
        }
        publishProgress(context.getString(FwkR.string.Synchronize_EndZip), 40)

        publishProgress(context.getString(FwkR.string.Synchronize_BeginSend), 45)
        val isSent = try {
            FtpUtils.sendFilesThroughFTP(context, listOf(localPath), listOf(zipName),
                context.getString(FwkR.string.File_InProgress_Export), listOf(""), ftpParams,
                FTPConnect.OnProgressChangeListener { _, _, partialPercent ->
                    // The upload percentage fills the part of the bar between 45 and 85.
                    progressObservable?.progressValue = 45 + (partialPercent.coerceIn(0f, 100f) * 0.4f).toInt()
                })
        } catch (e: Exception) {
            throw Exception(context.getString(FwkR.string.Synchronize_ErrorSendFileThroughFtp) + " : " + Utils.getExceptionMessage(e))
        }
        if (!isSent) {
            throw Exception(context.getString(FwkR.string.Synchronize_ErrorSendFileThroughFtp))
        }
        publishProgress(context.getString(FwkR.string.Synchronize_EndSend), 85)
        try {
            FtpUtils.createFTPFlagFile(context, ftpParams)
        } catch (e: Exception) {
            Utils.printStackTrace(e)
        }

        if (lotIds.isNotEmpty()) lotStockRepository.setLocalLotStockExportState(lotIds, true)
        if (mvtIds.isNotEmpty()) mvtStockRepository.setLocalMvtStockExportState(mvtIds, true)
        if (articleIds.isNotEmpty()) articleRepository.setLocalArticleExportState(articleIds, true)

        exportFiles.forEach { File(it).delete() }
        File(localPath + zipName).delete()
        publishProgress(context.getString(FwkR.string.Synchronize_EndExport) + " " + dateFormat.format(Calendar.getInstance().time), 100)
    }

    /**
     * Throws when the back office blocked this tablet. FtpUtils then has already deleted the local
     * database.
     */
    private fun checkTabletNotBlocked() {
        val tabletFolderPrefix = context.getString(FwkR.string.Ftp_type_send) + context.getString(FwkR.string.Ftp_Rep_App)
        if (FtpUtils.checkforBlockingTablet(context, tabletFolderPrefix)) {
            throw Exception(context.getString(FwkR.string.exception_synchronize_block_tablet))
        }
    }

    private fun writeDataset(cds: ClientDataSet, localPath: String, fileName: String, exportFiles: MutableList<String>) {
        if (cds.getRowCount() == 0) return
        if (!Export.ExportCDSInFile(context, cds, fileName, false, localPath, true, false)) {
            throw Exception(context.getString(FwkR.string.Synchronize_ErrorExportInFile) + " : " + fileName)
        }
        exportFiles.add(localPath + fileName)
    }

    private fun writeRowByRow(cds: ClientDataSet, localPath: String, fileName: String, exportFiles: MutableList<String>,
                              setExportedFields: (ClientDataSet) -> Unit) {
        if (cds.getRowCount() == 0) return
        File(localPath + fileName).delete()
        cds.moveToFirst()
        while (!cds.isAfterLast()) {
            setExportedFields(cds)
            if (!Export.ExportCDSInFile(context, cds, fileName, true, localPath, false, false, true)) {
                throw Exception(context.getString(FwkR.string.Synchronize_ErrorExportInFile) + " : " + fileName)
            }
            cds.nextRow()
        }
        exportFiles.add(localPath + fileName)
    }

    private fun getIds(cds: ClientDataSet, fieldName: String): List<Long> {
        val ids = ArrayList<Long>()
        if (cds.getRowCount() == 0) return ids
        cds.moveToFirst()
        while (!cds.isAfterLast()) {
            ids.add(cds.fieldByName(fieldName).asInteger().toLong())
            cds.nextRow()
        }
        return ids.distinct()
    }

    private fun isTableExist(db: SQLiteDatabase, tableName: String): Boolean {
        db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ? COLLATE NOCASE", arrayOf(tableName)).use {
            return it.moveToNext()
        }
    }

    private fun publishProgress(message: String?, value: Int) {
        progressObservable?.addProgressMsg(message)
        progressObservable?.progressValue = value
    }

    private fun publishError(error: Throwable) {
        progressObservable?.errorMsg = error.message
    }

    companion object {
        /** Folder under Ftp_type_send holding the data zips to import. */
        private const val FTP_IMPORT_FOLDER = "Import"

        /** Part of the name of every data zip: the listing asks for "*DATA*.zip". */
        private const val FTP_IMPORT_FILE_PREFIX = "DATA"

        /** SECUREID key of the article number counter (table_field). */
        private const val ARTICLE_SECURE_ID = "ARTICLE_ARTNOARTICLE"

        /** Folder under Ftp_type_send holding the images to copy onto the tablet. */
        private const val FTP_IMAGES_FOLDER = "Images"

        // Files of the export zip, one per dataset of CDSsToExport
        private const val EXPORT_FILE_EDITED_LOTSTOCK = "LOTSTOCK_EDITED.txt"
        private const val EXPORT_FILE_EDITED_MVT = "MVTSTOCK_EDITED.txt"
        private const val EXPORT_FILE_EDITED_CIO_MVT = "MVTSTOCK_CIO_EDITED.txt"
        private const val EXPORT_FILE_NEW_LOTSTOCK = "LOTSTOCK_NEW.txt"
        private const val EXPORT_FILE_NEW_ARTICLE = "ARTICLE_NEW.txt"
    }
}
