/*
 * Shows a searchable, paged list of vocabulary entries collected from a view model, with
 * text-to-speech buttons for each word and its meaning. VocabularyScreen collects the list as
 * state, starts one TextToSpeech engine, asks the view model to load data once, and records the
 * list size in SharedPreferences whenever it is non-empty. A search query filters across every
 * word-form field; with no query, the list is cut into pages of 50 that PaginationBar moves
 * through. Each entry is drawn by VocabCardUnified, which uses the screen's single TTS instance,
 * released when the screen is disposed.
 */
package com.example.solrator

import android.content.Context
import android.speech.tts.TextToSpeech
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.collectAsState
import java.util.Locale

@Composable
fun VocabularyScreen(viewModel: VocabularyViewModel = viewModel()) {
    val context = LocalContext.current
    // Holds the "total_vocab" count written below.
    val prefs = context.getSharedPreferences("ProgressPrefs", Context.MODE_PRIVATE)

    // 1) Data
    val vocabList by viewModel.vocabList.collectAsState()

    // 2) UI State
    var searchQuery by remember { mutableStateOf("") }
    // The page number is 1-based and resets to 1 on every change to the search text.
    var currentPage by remember { mutableStateOf(1) }
    val pageSize = 50

    // 3) TTS
    var textToSpeech by remember { mutableStateOf<TextToSpeech?>(null) }

    // 4) Init TTS + Load Global Vocab once
    LaunchedEffect(Unit) {
        // The init status is ignored; until this runs, textToSpeech is null and the card buttons'
        // safe calls do nothing.
        textToSpeech = TextToSpeech(context) {
            // status tidak dipakai
        }
        // Runs only on first composition; the loaded data arrives through the collected vocabList
        // state and triggers recomposition.
        viewModel.loadAllVocabulary(context)
    }

    // 5) Simpan totalVocab ke SharedPreferences
    LaunchedEffect(vocabList) {
        // An empty list is never written, so the stored count keeps its previous value until data
        // arrives.
        if (vocabList.isNotEmpty()) {
            prefs.edit().putInt("total_vocab", vocabList.size).apply()
        }
    }

    DisposableEffect(Unit) {
        // The lambda reads textToSpeech when it runs, so it shuts down the engine created by the
        // effect above.
        onDispose { textToSpeech?.shutdown() }
    }

    // 6) Filter + Pagination
    val filteredAll = remember(vocabList, searchQuery) {
        // The query and each item's text are lowercased with the same default locale, which makes
        // the match a case-insensitive substring test. For example, "  Run " becomes "run".
        val q = searchQuery.trim().lowercase(Locale.getDefault())
        // A blank query returns the list unchanged, with no filtering pass.
        if (q.isEmpty()) vocabList
        else vocabList.filter { item ->
            val bag = listOf(
                item.word, item.meaning,
                item.verb1, item.verb2, item.verb3,
                item.noun, item.adjective, item.adverb,
                item.pronoun, item.preposition, item.conjunction, item.interjection
            ).filterNotNull().joinToString(" ").lowercase(Locale.getDefault())
            // Fields are joined with spaces, so a query containing a space can match across the
            // end of one field and the start of the next.
            bag.contains(q)
        }
    }

    val totalItems = filteredAll.size
    // This is ceiling division with a floor of one page. For example, 120 items gives (120+49)/50
    // = 3 pages, and 0 items gives (1+49)/50 = 1 page.
    val totalPages = (maxOf(totalItems, 1) + pageSize - 1) / pageSize
    val isSearching = searchQuery.trim().isNotEmpty()

    // While searching, every match is shown at once and currentPage is not used.
    val listToShow = if (isSearching) {
        filteredAll
    } else {
        // The page is clamped to 1..totalPages in case the list shrank after paging. For example,
        // page 3 of 120 items gives fromIndex 100 and toIndex min(150, 120) = 120, so 20 items are
        // shown.
        val safePage = currentPage.coerceIn(1, maxOf(totalPages, 1))
        val fromIndex = (safePage - 1) * pageSize
        val toIndex = minOf(fromIndex + pageSize, filteredAll.size)
        // fromIndex equals toIndex only when the list is empty; in that case an empty list is
        // returned instead of calling subList.
        if (fromIndex >= toIndex) emptyList() else filteredAll.subList(fromIndex, toIndex)
    }

    // ==========================
    // UI
    // ==========================
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "📘 ALL VOCABULARY (8 KATEGORI)",
            color = Color(0xFF0D47A1),
            fontWeight = FontWeight.Bold
        )

        Spacer(Modifier.height(8.dp))

        OutlinedTextField(
            value = searchQuery,
            onValueChange = {
                searchQuery = it
                currentPage = 1
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Cari kata / arti / kelas kata...") },
            leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) }
        )

        Spacer(Modifier.height(12.dp))

        // Page counts appear only when not searching, matching when the pagination bar is shown.
        val headerText = if (!isSearching) {
            "Halaman $currentPage / $totalPages (Total $totalItems kata)"
        } else {
            "Menampilkan ${filteredAll.size} hasil"
        }

        Text(headerText, color = Color(0xFF0D47A1), fontWeight = FontWeight.SemiBold)

        Spacer(Modifier.height(8.dp))

        LazyColumn(
            modifier = Modifier.weight(1f)
        ) {
            // Each row is keyed by the item's hashCode.
            items(listToShow, key = { it.hashCode() }) { item ->
                VocabCardUnified(item = item, tts = textToSpeech)
            }
        }

        Spacer(Modifier.height(12.dp))

        if (!isSearching) {
            // Hidden during a search; PaginationBar also draws nothing when there is only one
            // page.
            PaginationBar(
                currentPage = currentPage,
                totalPages = totalPages,
                onChange = { newPage -> currentPage = newPage }
            )
        }
    }
}

@Composable
fun VocabCardUnified(item: VocabItem, tts: TextToSpeech?) {

    // Takes the first non-blank field, checking verb1 before word, so verb entries show their base
    // form. Falls back to "-" when every field is blank.
    val mainWord = listOf(
        item.verb1, item.word, item.noun, item.adjective, item.adverb,
        item.pronoun, item.preposition, item.conjunction, item.interjection
    ).firstOrNull { !it.isNullOrBlank() } ?: "-"

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp),
        colors = CardDefaults.cardColors(containerColor = Color(0xFFE3F2FD)),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        Column(modifier = Modifier.padding(14.dp)) {

            Text(mainWord, color = Color(0xFF0D47A1), fontWeight = FontWeight.Bold)

            // The V2 and V3 lines appear only when verb2 is non-blank; verb3 is printed as it is.
            if (!item.verb2.isNullOrBlank()) {
                Spacer(Modifier.height(6.dp))
                Text("V2: ${item.verb2}")
                Text("V3: ${item.verb3}")
            }

            Spacer(Modifier.height(8.dp))
            Text(
                text = "Arti: ${item.meaning ?: "-"}",
                color = Color(0xFF1B5E20),
                fontWeight = FontWeight.SemiBold
            )

            Spacer(Modifier.height(10.dp))

            // ✅ Satu tombol untuk 8 kategori
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                Button(
                    onClick = {
                        val word = listOf(
                            item.verb1, item.word, item.noun, item.adjective, item.adverb,
                            item.pronoun, item.preposition, item.conjunction, item.interjection
                        ).firstOrNull { !it.isNullOrBlank() }
                        if (word != null) {
                            // Uses the same field order as mainWord, but yields null instead of
                            // "-", so blank entries stay silent. QUEUE_FLUSH cuts off any speech
                            // already playing.
                            tts?.speak(word, TextToSpeech.QUEUE_FLUSH, null, null)
                        }
                    },
                    modifier = Modifier.weight(1f)
                ) {
                    Text("🔊 Baca Kata")
                }

                Button(
                    onClick = {
                        val meaning = item.meaning
                        if (!meaning.isNullOrBlank()) {
                            // The meaning is spoken only when it is non-blank.
                            tts?.speak(meaning, TextToSpeech.QUEUE_FLUSH, null, null)
                        }
                    },
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF2E7D32))
                ) {
                    Text("🗣️ Baca Arti")
                }
            }
        }
    }
}

@Composable
fun PaginationBar(
    currentPage: Int,
    totalPages: Int,
    onChange: (Int) -> Unit
) {
    // Returns without drawing anything when there is one page or none.
    if (totalPages <= 1) return

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The click guard and the enabled flag both keep the requested page within 1..totalPages.
        TextButton(
            onClick = { if (currentPage > 1) onChange(currentPage - 1) },
            enabled = currentPage > 1
        ) { Text("◀ Sebelumnya") }

        Spacer(Modifier.width(12.dp))
        Text("Page $currentPage / $totalPages")
        Spacer(Modifier.width(12.dp))

        TextButton(
            onClick = { if (currentPage < totalPages) onChange(currentPage + 1) },
            enabled = currentPage < totalPages
        ) { Text("Berikutnya ▶") }
    }
}
